/*
 * Builds endpoint URLs by appending a fixed ct/ac query to ApiConfig.BASEURL. Every entry is a
 * getter or a function, so the base is read on each access rather than captured once, and a base
 * switched at run time reaches the next URL built. Instance members are reached through the shared
 * instance or getInstance(); companion members need no instance.
 */
package com.tellerel.core.api

import com.tellerel.core.network.ApiConfig

/**
 * Full request URLs on the current base URL, so a base changed at run time is followed.
 */
class ApiUrls {

    /**
     * With a base B this yields B followed by "?ct=app2022&ac=account_center"; nothing adds a
     * slash or a question mark, so the base must end where the query can follow.
     */
    val accountCenter2022Path get() = ApiConfig.BASEURL + "?ct=app2022&ac=account_center"
    val codeCheckUrl get() = ApiConfig.BASEURL + "?ct=app&ac=code_check"
    val commentListUrl get() = ApiConfig.BASEURL + "?ct=app&ac=pinglun"
    val commentPostUrl get() = ApiConfig.BASEURL + "?ct=app&ac=pinglun_add"
    val feedbackPath get() = ApiConfig.BASEURL + "?ct=app&ac=feedback"
    val jpyxPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=jpyx"
    val messageDelPath get() = ApiConfig.BASEURL + "?ct=message&ac=del"
    val messagePath get() = ApiConfig.BASEURL + "?ct=message&ac=list"
    val messageReadPath get() = ApiConfig.BASEURL + "?ct=message&ac=read"
    val mobileCodeAltPath get() = ApiConfig.BASEURL + "?ct=app&ac=mobile_code"
    val reservationPath get() = ApiConfig.BASEURL + "?ct=app&ac=reservation_del"
    val rqyxPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=rqyx"
    val smallSearchHostPath get() = ApiConfig.BASEURL + "?ct=app&ac=small_games"
    val tradeConfigUrl get() = ApiConfig.BASEURL + "?ct=app&ac=trade_config"
    val uploadPath get() = ApiConfig.BASEURL + "?ct=app&ac=upload"
    val answerSubmitPath get() = ApiConfig.BASEURL + "?ct=app&ac=answer_submit"
    val answerPath get() = ApiConfig.BASEURL + "?ct=app&ac=answer"

    /**
     * The recover URLs are plain functions, built on each call in the same way as the getters
     * above.
     */
    fun getRecoverCancelPath() = ApiConfig.BASEURL + "?ct=recover&ac=cancel"
    fun getRecoverPath() = ApiConfig.BASEURL + "?ct=recover&ac=list"
    fun getRecoverOrderPath() = ApiConfig.BASEURL + "?ct=recover&ac=order"
    fun getRecoverAddPath() = ApiConfig.BASEURL + "?ct=recover&ac=add"

    companion object {
        /**
         * JvmField makes instance a static field, so Java code reads it without going through the
         * companion.
         */
        @JvmField
        val instance = ApiUrls()
        fun getInstance() = instance

        /**
         * Companion getters also rebuild the string on each access.
         */
        val categoryGameHostPath get() = ApiConfig.BASEURL + "?ct=app2022&ac=category_game"
        val collectListPath get() = ApiConfig.BASEURL + "?ct=app&ac=collect_del"
        val mallOrderPath get() = ApiConfig.BASEURL + "?ct=app&ac=mall_order"
        val myCommentPath get() = ApiConfig.BASEURL + "?ct=app&ac=my_pinglun"
        val phoneLoginPath get() = ApiConfig.BASEURL + "?ct=app&ac=phone_login"
        val taskGetWapPath get() = ApiConfig.BASEURL + "?ct=wap&ac=task_get"
        val taskHostPath get() = ApiConfig.BASEURL + "?ct=wap&ac=task"
        val taskListWapPath get() = ApiConfig.BASEURL + "?ct=wap&ac=task_list"
        val tradeHostPath get() = ApiConfig.BASEURL + "?ct=wap&ac=trade"
        val tradeInfoHostPath get() = ApiConfig.BASEURL + "?ct=wap&ac=trade_info"
        val tradeMyHostPath get() = ApiConfig.BASEURL + "?ct=wap&ac=trade_my"
        val videoCommentAddPath get() = ApiConfig.BASEURL + "?ct=video&ac=add_pinglun"
        val videoCommentPath get() = ApiConfig.BASEURL + "?ct=video&ac=pinglun"
        val videoLikePath get() = ApiConfig.BASEURL + "?ct=video&ac=zan"
        val videoPath get() = ApiConfig.BASEURL + "?ct=video&ac=list"
        val welfareNavPath get() = ApiConfig.BASEURL + "?ct=app&ac=welfare_nav"

        fun mainNewsUrl() = ApiConfig.BASEURL + "?ct=app&ac=news"
        fun sortsUrl() = ApiConfig.BASEURL + "?ct=app2022&ac=fenlei"
        fun submitIdUrl() = ApiConfig.BASEURL + "?ct=wap&ac=task_submit"
    }
}
