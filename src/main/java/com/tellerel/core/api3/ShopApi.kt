package com.tellerel.core.api3

import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.SubOption
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.ResultListener

/**
 * Shop operations; paged loaders take p as the page number.
 */
interface ShopApi {
    fun loadByDate(date: String, listener: ResultListener)

    fun cancelOrder(oid: String, listener: ResultListener)

    fun loadMessages(p: Int, listener: ResultListener)

    fun loadOrders(type: Int, p: Int, listener: ResultListener)

    fun loadShopHome(listener: ResultListener)

    fun loadRewards(id: String, listener: ResultListener)

    /**
     * The ListenerHub lets the caller register separate bean and error listeners after the call.
     */
    fun loadCart(listener: (ListenerHub) -> Unit)

    fun loadCategories(listener: ResultListener)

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

    fun loadFavorites(listener: ResultListener)

    fun loadAddresses(listener: ResultListener)

    fun buyGoods(type: Int, goods_id: String, money: String, listener: ResultListener)

    fun loadPayments(type: Int, p: Int, listener: ResultListener)

    fun loadGoods(type: Int, p: Int, listener: ResultListener)

    fun loadGoodsAsync(id: String, listener: (ListenerHub) -> Unit)

    fun loadGoodsDetail(id: String, listener: ResultListener)

    fun loadRecommend(type: Int, p: Int, listener: ResultListener)

    fun searchGoods(p: Int, keyword: String, listener: ResultListener)

    /**
     * smoney and emoney are passed as strings, so range parsing is left to the implementation.
     */
    fun searchByPrice(sort: Int, system: Int, smoney: String, emoney: String, keyword: String, p: Int, listener: ResultListener)

    /**
     * The listener may receive null for the sub-option.
     */
    fun loadOption(option: String, id: String, listener: (SubOption?) -> Unit)
}
