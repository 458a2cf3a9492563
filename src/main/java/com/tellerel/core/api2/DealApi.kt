/*
 * Sends the app's deal, game-list and task requests without blocking the caller. Most methods
 * build a form POST with RxHttp, add member_id and usually uid from AppSettings, and await the
 * parsed reply inside a new RxLifeScope coroutine. A reply counts as a success only when its code
 * is 1. On any other code the server's message goes to CommonUtils.showMessage, and whether the
 * listener still runs differs from method to method. No state is kept between calls, and nothing
 * is returned, so results reach the caller only through the listener.
 */
package com.tellerel.core.api2

import com.gushenge.atools.util.time.TimeUtils
import com.tellerel.core.api.ApiUrls
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.DailyTaskNewBean
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.GameTaskBean
import com.tellerel.core.beans.Sort
import com.tellerel.core.utils.CommonUtils
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * The object has no fields. Each call creates its own RxLifeScope instead of sharing one, so each
 * request's coroutine is separate from the others.
 */
object DealApi {

    /**
     * Fetches one deal's detail by id. The listener gets only the data payload and runs only when
     * code is 1, so on failure the caller sees nothing except the shown message.
     */
    fun getDealDetail(
        id: String?,
        listener: (DealProductDetail) -> Unit
    ) {
        RxLifeScope().launch {
            val cb = RxHttp.postForm(ApiUrls.tradeInfoHostPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .add("id", id)
                    .toParser(object : SimpleParser<Code<DealProductDetail>>() {})
                    .await()
            if (cb.code == 1) {
                listener(cb.data)
            } else {
                CommonUtils.showMessage(cb.message)
            }
        }
    }

    /**
     * 加载交易
     *
     * @param system   系统
     * @param p        页码
     * @param smoney   最小金额
     * @param emoney   最大金额
     * @param keyword  关键词
     * @param sort     排序
     * @param listener 侦听器
     */
    fun searchDeals(
        huishouzhanghao: Int,
        system: Int,
        p: Int,
        smoney: String,
        emoney: String,
        keyword: String,
        sort: Int,
        listener: (Codes<Deal>) -> Unit
    ) {
        RxLifeScope().launch {
            val cb1 = RxHttp.postForm(ApiUrls.tradeHostPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .add("smoney", smoney)
                    .add("emoney", emoney)
                    .add("keyword", keyword)
                    .add("system", system)
                    .add("sort", sort)
                    .add("p", p)
                    .add("huishouzhanghao", huishouzhanghao)
                    .toParser(object : SimpleParser<Codes<Deal>>() {})
                    .await()
            // Both branches pass the whole Codes wrapper to the listener, so callers must check
            // code themselves. For example, a reply with code 0 shows its message and is still
            // handed to the listener.
            if (cb1.code == 1) {
                listener(cb1)
            } else {
                CommonUtils.showMessage(cb1.message)
                listener(cb1)
            }
        }
    }

    /**
     * 交易列表
     *
     * @param p        页码
     * @param listener 侦听器
     */
    fun loadFavoriteDeals(p: Int, listener: (Codes<Deal>) -> Unit) {
        // The timestamp is taken on the calling thread before the coroutine starts, so the signed
        // time is when loadFavoriteDeals was called, not when the request is sent.
        val time = TimeUtils.timestamp()
        // The sign digests uid2, then time, then the fixed suffix, joined as one string. The same
        // time value is sent as t below, so the signed time and the sent time always match.
        val sign = CommonUtils.digest(AppSettings.uid2 + time + "SIGN_SALT_PLACEHOLDER")
        RxLifeScope().launch {
            val cb1 = RxHttp.postForm(ApiUrls.tradeMyHostPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .add("p", p)
                    .add("t", time)
                    .add("sign", sign)
                    .add("type", 4)
                    .toParser(object : SimpleParser<Codes<Deal>>() {})
                    .await()
            if (cb1.code == 1) {
                listener(cb1)
            } else {
                CommonUtils.showMessage(cb1.message)
                // As in searchDeals, a failed reply still reaches the listener after the message
                // is shown.
                listener(cb1)
            }
        }

    }

    /**
     * 加载分类数据
     *
     * @param type     区
     * @param px       px
     * @param p        页码
     * @param listener 侦听器
     */
    fun loadGames(
        type: Int,
        px: Int,
        p: Int,
        listener: (Codes<Game>?) -> Unit
    ) {
        RxLifeScope().launch {
            val cb = RxHttp.postForm(ApiUrls.categoryGameHostPath)
                    .add("member_id", AppSettings.sub2)
                    .add("px", px)
                    .add("p", p)
                    .add("type", type)
                    .toParser(object : SimpleParser<Codes<Game>>() {})
                    .await()
            // On failure the listener gets null before the message is shown. loadGames is the only
            // method here whose listener accepts null, so its callers must handle a missing list.
            if (cb.code == 1) {
                listener(cb)
            } else {
                listener(null)
                CommonUtils.showMessage(cb.message)
            }
        }

    }

    /**
     * 每日任务
     *
     * @param listener 侦听器
     */
    fun loadDailyTask(listener: (DailyTaskNewBean) -> Unit) {
        RxLifeScope().launch {
            val cb = RxHttp.postForm(ApiUrls.taskHostPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .toParser(object : SimpleParser<DailyTaskNewBean>() {})
                    .await()
            // The reply is parsed straight into DailyTaskNewBean rather than wrapped in Code, so
            // that bean's own code and message decide the branch. The listener runs only on code
            // 1.
            if (cb.code == 1) {
                listener(cb)
            } else {
                CommonUtils.showMessage(cb.message)
            }
        }
    }

    /**
     * 加载关卡任务
     *
     * @param p        页码
     * @param listener 侦听器
     */
    fun loadGameTasks(p: Int, listener: (Codes<GameTaskBean>) -> Unit) {
        RxLifeScope().launch {
            val cb = RxHttp.postForm(ApiUrls.taskListWapPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .add("p", p)
                    .add("keyword", "")
                    .add("do", 1)
                    .toParser(object : SimpleParser<Codes<GameTaskBean>>() {})
                    .await()
            if (cb.code == 1) {
                listener(cb)
            } else {
                CommonUtils.showMessage(cb.message)
                // The listener runs on both branches, so callers of loadGameTasks must check code,
                // just as with searchDeals.
                listener(cb)
            }
        }
    }


    /**
     * 取消交易
     *
     * @param id       编号
     * @param listener 侦听器
     */
    fun cancelDeal(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val cb = RxHttp.postForm(ApiUrls.taskGetWapPath)
                    .add("member_id", AppSettings.sub2)
                    .add("uid", AppSettings.uid2)
                    .add("id", id)
                    .toParser(object : SimpleParser<Code<String>>() {})
                    .await()
            // The reply is parsed as Code<String>, but the payload is never read. Only code
            // decides whether the no-argument listener runs.
            if (cb.code == 1) {
                listener()
            } else {
                CommonUtils.showMessage(cb.message)
            }
        }
    }

    /**
     * 确认交易
     *
     * @param id       编号
     * @param listener 侦听器
     */
    fun confirmDeal(id: String, listener: () -> Unit) {
        // The coroutine body is the SubmitIdCoroutine built from id and listener. This method only
        // starts it and returns at once.
        RxLifeScope().launch(SubmitIdCoroutine(id, listener))
    }

    /**
     * 加载排序类型
     *
     * @param listener 侦听器
     */
    fun loadSorts(listener: (ArrayList<Sort>) -> Unit) {
        // As in confirmDeal, the coroutine body is a FetchSortsCoroutine built from the listener,
        // and the method returns as soon as it is launched.
        RxLifeScope().launch(FetchSortsCoroutine(listener))
    }
}
