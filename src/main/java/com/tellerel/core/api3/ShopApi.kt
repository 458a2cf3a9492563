/*
 * Declares shop, trade, order, sign-in, task, welfare and answer calls, each asynchronous with no
 * return value. Most report through a ResultListener. loadShareInfo and loadGoodsAsync instead
 * hand the caller a ListenerHub. loadAnswers and submitAnswer pass a nullable bean, which the
 * caller must check for null.
 */
package com.tellerel.core.api3

import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.ResultListener

interface ShopApi {
    fun makeUpSignIn(date: String, listener: ResultListener)

    fun checkPaymentStatus(oid: String, listener: ResultListener)

    fun loadTradeTrends(p: Int, listener: ResultListener)

    fun loadOrders(type: Int, p: Int, listener: ResultListener)

    fun loadSignStatus(listener: ResultListener)

    fun loadMallItemDetail(id: String, listener: ResultListener)

    fun loadShareInfo(listener: (ListenerHub) -> Unit)

    fun signInToday(listener: ResultListener)

    /**
     * Every listing field, including money, is a String; only system is an Int, so numeric checks
     * on money are left to callers or the implementation.
     */
    fun publishGoods(
        title: String,
        introduction: String,
        content: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        xuid: String,
        money: String,
        system: Int,
        listener: ResultListener
    )

    fun loadAnswers(listener: (AnswerBean?) -> Unit)

    fun loadWelfare(listener: ResultListener)

    fun loadTasks(listener: ResultListener)

    fun buyGoods(type: Int, goods_id: String, money: String, listener: ResultListener)

    fun loadMallItems(type: Int, p: Int, listener: ResultListener)

    fun loadServerSchedule(type: Int, p: Int, listener: ResultListener)

    /**
     * The lambda receives a ListenerHub rather than the goods themselves, so the result reaches
     * the caller through the hub it is given.
     */
    fun loadGoodsAsync(id: String, listener: (ListenerHub) -> Unit)

    fun deleteMyTrade(id: String, listener: ResultListener)

    fun loadPointHistory(type: Int, p: Int, listener: ResultListener)

    fun searchGifts(p: Int, keyword: String, listener: ResultListener)

    /**
     * The price bounds smoney and emoney are Strings, while sort, system and p are Ints.
     */
    fun searchByPrice(sort: Int, system: Int, smoney: String, emoney: String, keyword: String, p: Int, listener: ResultListener)

    fun submitAnswer(option: String, id: String, listener: (SubOption?) -> Unit)
}
