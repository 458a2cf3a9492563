/*
 * These are the calls for the user-record screens: the growth list, coupon games, reward claims,
 * the money card and its purchase, coupon, order and invite lists, and weal news. Each inline call
 * launches a coroutine in a new RxLifeScope and sends a GET with the uid and member_id from
 * SpConsts. It parses the body with a SimpleParser subclass named after the response shape and
 * awaits the result. A code of 1 passes the data to the listener. Any other code shows the server
 * message as a toast and never calls the listener.
 */
package com.tellerel.core.api2

import com.tellerel.core.api.GlobalConsts
import com.tellerel.core.api.SpConsts
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.CouponGame
import com.tellerel.core.beans.GrowthBean
import com.tellerel.core.beans.MoneyCardBean
import com.tellerel.core.beans.MoneyCardPayBean
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.beans.MyOrder
import com.tellerel.core.beans.ShareHistory
import com.tellerel.core.beans.WealNewBean
import com.tellerel.core.utils.showToast
import com.tellerel.core.utils.sign
import com.tellerel.core.utils.timestamp
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

object UserRecordApi {

    /**
     * Each parser is a named subclass so that the full generic type is fixed in the class.
     * Codes<...> wraps a list with paging fields; Code<...> wraps a single value.
     */
    class GrowthListType : SimpleParser<Codes<GrowthBean>>()

    class CouponGameListType : SimpleParser<Codes<CouponGame>>()

    class DayRewardType : SimpleParser<Code<String>>()

    class IdRewardType : SimpleParser<Code<String>>()

    class MoneyCardType : SimpleParser<Code<MoneyCardBean>>()

    class MoneyCardPayType : SimpleParser<Code<MoneyCardPayBean>>()

    class MyCouponType : SimpleParser<Codes<MyCoupon>>()

    fun fetchGrowthList(listener: (ArrayList<GrowthBean>) -> Unit) {
        RxLifeScope().launch {
            val request1 = RxHttp
                .get(GlobalConsts.growthRoadPath)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
            val code = request1.toParser(GrowthListType())
                .await()
            // Only code 1 counts as success. The data goes to the listener with no null or empty
            // check.
            if (code.code == 1) {
                listener(code.data)
            } else {
                showToast(code.message)
            }
        }
    }

    /**
     * 代金券游戏
     */
    fun fetchCouponGames(p: Int, listener: (page: Int, maxPage: Int, list: ArrayList<CouponGame>) -> Unit) {
        RxLifeScope().launch {
            // Unlike fetchGrowthList, this request also carries t and sign(uid), plus the page
            // number p.
            val request1 = RxHttp
                .get(GlobalConsts.couponsPath)
                .add("uid", SpConsts.uid)
                .add("t", timestamp)
                .add("sign", sign(SpConsts.uid))
                .add("p", p)
                .add("member_id", SpConsts.sub)
            val code = request1.toParser(CouponGameListType())
                .await()
            code.toString()
            if (code.code == 1) {
                // The page and max page come from the response, not from the p argument. The
                // caller sees the page the server actually returned, for example p=2 with max_p=5.
                listener(code.p, code.max_p, code.data)
            } else {
                showToast(code.message)
            }
        }
    }

    /**
     * day may be null and is added to the query as given.
     */
    fun claimDayReward(id: String, day: String?, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp
                .get(GlobalConsts.claimCouponPath)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("id", id)
                .add("day", day)
            val code = request.toParser(DayRewardType()).await()
            // The message is toasted before the code check, so it also shows on success. Every
            // other call here toasts only on failure.
            showToast(code.message)
            if (code.code == 1) {
                listener()
            }
        }
    }

    /**
     * id selects the coupon to claim. The listener takes no data, so the caller learns only that
     * the claim succeeded.
     */
    fun receiveReward(id: Int, listener: () -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp
                .get(GlobalConsts.couponClaimPath)
                .add("uid", SpConsts.uid)
                .add("t", timestamp)
                .add("sign", sign(SpConsts.uid))
                .add("id", id)
                .add("member_id", SpConsts.sub)
            val code = request.toParser(IdRewardType()).await()
            if (code.code == 1) {
                listener()
            } else {
                showToast(code.message)
            }
        }
    }

    fun fetchMoneyCard(listener: (MoneyCardBean) -> Unit) {
        RxLifeScope().launch {
            val request = RxHttp
                .get(GlobalConsts.superCardPath)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
            val code = request.toParser(MoneyCardType()).await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                showToast(code.message)
            }
        }
    }

    /**
     * sqk_id and type are passed through unchanged. On code 1 the parsed MoneyCardPayBean goes to
     * the listener.
     */
    fun fetchMoneyCardPay(sqk_id: String, type: String, listener: (MoneyCardPayBean) -> Unit) {
        RxLifeScope().launch {
            val request1 = RxHttp
                .get(GlobalConsts.growthCardBuyPath)
                .add("uid", SpConsts.uid)
                .add("member_id", SpConsts.sub)
                .add("sqk_id", sqk_id)
                .add("type", type)
            val code = request1.toParser(MoneyCardPayType()).await()
            if (code.code == 1) {
                listener(code.data)
            } else {
                showToast(code.message)
            }

        }
    }

    /**
     * 我的券列表
     */
    fun fetchMyCoupons(type: Int, p: Int, listener: (page: Int, maxPage: Int, list: ArrayList<MyCoupon>) -> Unit) {
        RxLifeScope().launch {
            // type and p select the coupon category and page. t and sign are added as in
            // fetchCouponGames.
            val request1 = RxHttp
                .get(GlobalConsts.myCouponPath)
                .add("uid", SpConsts.uid)
                .add("t", timestamp)
                .add("sign", sign(SpConsts.uid))
                .add("p", p)
                .add("type", type)
                .add("member_id", SpConsts.sub)
            val code = request1.toParser(MyCouponType()).await()
            if (code.code == 1) {
                listener(code.p, code.max_p, code.data)
            } else {
                showToast(code.message)
            }
        }
    }

    fun fetchMyOrders(p: Int, listener: (page: Int, maxPage: Int, list: ArrayList<MyOrder>) -> Unit) {
        // The request is not built inline here. p and the listener are handed to
        // FetchPageCoroutine, which serves as the launched block.
        RxLifeScope().launch(FetchPageCoroutine(p, listener))
    }

    /**
     * 邀请记录
     */
    fun fetchShareHistory(type: Int, p: Int, listener: (page: Int, maxPage: Int, list: ArrayList<ShareHistory>) -> Unit) {
        // type, p and the listener go to FetchInviteRecordCoroutine, which serves as the launched
        // block.
        RxLifeScope().launch(FetchInviteRecordCoroutine(type, p, listener))
    }

    fun fetchWealNews(listener: (ArrayList<WealNewBean>) -> Unit) {
        // The only argument is the listener, passed to FetchDataCoroutine as the launched block.
        RxLifeScope().launch(FetchDataCoroutine(listener))
    }
}
