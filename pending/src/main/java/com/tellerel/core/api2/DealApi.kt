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
import app.async.f0
import k.i.j.w
import k.i.k.e_2

object DealApi {

    fun getDealDetail(
        id: String?,
        listener: (DealProductDetail) -> Unit
    ) {
        RxLifeScope().a {
            val cb = w.T(ApiUrls.tradeInfoHostPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .E0("id", id)
                    .f0(object : e_2<Code<DealProductDetail>>() {})
                    .e()
            // On failure the listener is never called, so a caller waiting on it gets no signal
            // other than the message shown.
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
        RxLifeScope().a {
            val cb1 = w.T(ApiUrls.tradeHostPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .E0("smoney", smoney)
                    .E0("emoney", emoney)
                    .E0("keyword", keyword)
                    .E0("system", system)
                    .E0("sort", sort)
                    .E0("p", p)
                    .E0("huishouzhanghao", huishouzhanghao)
                    .f0(object : e_2<Codes<Deal>>() {})
                    .e()
            // Paged list callbacks get the response even when code is not 1, so a page that fails
            // still reaches the caller, which can then stop loading or show an empty state.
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
    fun loadDeals(p: Int, listener: (Codes<Deal>) -> Unit) {
        // The timestamp is taken on the calling thread before the coroutine starts, so the signed
        // time is when loadDeals was called, not when the request is sent.
        val time = TimeUtils.timestamp()
        // The signature is a digest of the user id, the same timestamp sent as "t", and a fixed
        // salt, so both values must come from this one call to TimeUtils.timestamp().
        val sign = CommonUtils.digest(AppSettings.uid2 + time + "SIGN_SALT_PLACEHOLDER")
        RxLifeScope().a {
            val cb1 = w.T(ApiUrls.tradeMyHostPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .E0("p", p)
                    .E0("t", time)
                    .E0("sign", sign)
                    .E0("type", 4)
                    .f0(object : e_2<Codes<Deal>>() {})
                    .e()
            if (cb1.code == 1) {
                listener(cb1)
            } else {
                CommonUtils.showMessage(cb1.message)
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
        RxLifeScope().a {
            val cb = w.T(ApiUrls.categoryGameHostPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("px", px)
                    .E0("p", p)
                    .E0("type", type)
                    .f0(object : e_2<Codes<Game>>() {})
                    .e()
            // Unlike the other list loaders, a failure here hands null to the listener, and it
            // does so before the message is shown.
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
        RxLifeScope().a {
            val cb = w.T(ApiUrls.taskHostPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .f0(object : e_2<DailyTaskNewBean>() {})
                    .e()
            // DailyTaskNewBean is parsed as the whole response and checked through its own code
            // and message fields, with no Code or Codes wrapper around it.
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
        RxLifeScope().a {
            val cb = w.T(ApiUrls.taskListWapPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .E0("p", p)
                    .E0("keyword", "")
                    .E0("do", 1)
                    .f0(object : e_2<Codes<GameTaskBean>>() {})
                    .e()
            if (cb.code == 1) {
                listener(cb)
            } else {
                CommonUtils.showMessage(cb.message)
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
        RxLifeScope().a {
            // Cancelling posts to the task-get endpoint with the deal id, and only a code of 1
            // calls the listener.
            val cb = w.T(ApiUrls.taskGetWapPath)
                    .E0("member_id", AppSettings.sub2)
                    .E0("uid", AppSettings.uid2)
                    .E0("id", id)
                    .f0(object : e_2<Code<String>>() {})
                    .e()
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
        // The work runs in SubmitIdCoroutine, which receives the id and listener.
        RxLifeScope().a(SubmitIdCoroutine(id, listener))
    }

    /**
     * 加载排序类型
     *
     * @param listener 侦听器
     */
    fun loadSorts(listener: (ArrayList<Sort>) -> Unit) {
        // The work runs in FetchSortsCoroutine, which receives the listener.
        RxLifeScope().a(FetchSortsCoroutine(listener))
    }
}
