/*
 * Holds endpoint URLs built by appending a fixed ct/ac query to ApiConfig.BASEURL, reached
 * straight through the object with no instance. Each entry is a getter, so the string is rebuilt
 * from the current base on every read, and a base changed at run time shows up in the next URL.
 */
package com.tellerel.core.api

import com.tellerel.core.network.ApiConfig

/**
 * Full request URLs on the current base URL.
 */
object GlobalConsts {

    /**
     * A base B gives B followed by "?ct=coupon&ac=claim_all"; the query is added with no
     * separator.
     */
    val claimCouponPath get() = ApiConfig.BASEURL + "?ct=coupon&ac=claim_all"
    val commentDelPath get() = ApiConfig.BASEURL + "?ct=app&ac=pinglun_del"
    val couponClaimPath get() = ApiConfig.BASEURL + "?ct=coupon&ac=claim"
    val couponsPath get() = ApiConfig.BASEURL + "?ct=coupon&ac=list"
    val gameInfoReplyListPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=game_reply"
    val gameInfoTopPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=game_top"
    val growthCardBuyPath get() = ApiConfig.BASEURL + "?ct=card&ac=buy"
    val growthRoadPath get() = ApiConfig.BASEURL + "?ct=card&ac=growth"
    val indexAppNavPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=nav"
    val indexGameCategoryPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=game_category"
    val indexGameListPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=game_list"
    val indexWelfarePath get() = ApiConfig.BASEURL + "?ct=app2022&ac=welfare"
    val myCouponPath get() = ApiConfig.BASEURL + "?ct=coupon&ac=my"
    val popularityPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=popularity"
    val superCardPath get() = ApiConfig.BASEURL + "?ct=card&ac=info"
    val taskGetPath get() = ApiConfig.BASEURL + "?ct=app&ac=task_get"
    val videoCommentLike get() = ApiConfig.BASEURL + "?ct=video&ac=pinglun_zan"
    val videoFollow get() = ApiConfig.BASEURL + "?ct=video&ac=guanzhu"
    val youLikePath get() = ApiConfig.BASEURL + "?ct=app2022&ac=you_like"
    val zxsxPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=zxsx"

    /**
     * The nested API object keeps a further group of URLs under GlobalConsts.API, built from the
     * base in the same way.
     */
    object API {
        val h5cwPath get() = ApiConfig.BASEURL + "?ct=h5&ac=cw"
        val h5ListPath get() = ApiConfig.BASEURL + "?ct=h5&ac=list"
        val newMessagePath get() = ApiConfig.BASEURL + "?ct=message&ac=new"
        val appPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=app"
        val index2022Path get() = ApiConfig.BASEURL + "?ct=app2022&ac=index"
        val indexCategoryPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=index_category"
    }
}
