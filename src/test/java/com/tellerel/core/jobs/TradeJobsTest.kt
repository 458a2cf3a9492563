package com.tellerel.core.jobs

import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.DealApi
import com.tellerel.core.beans.Deal
import com.tellerel.core.beans.DealProductDetail
import com.tellerel.core.beans.RecoverBean
import com.tellerel.core.beans.SmallAccountGame
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.viewmodel2.DealDetailViewModel
import com.tellerel.core.viewmodel2.DealListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs E: trade list, trends, detail and favourite, publish, buy, recycling and small accounts. */
class TradeJobsTest : JobTest() {

    private fun search(keyword: String): List<Deal> {
        var found: List<Deal>? = null
        AppApi.searchByPrice(1, 0, "", "", keyword, 1, object : ResultListener {
            @Suppress("UNCHECKED_CAST")
            override fun onPage(beans: Any, p: Int, max: Int) { found = beans as List<Deal> }
        })
        waitFor { found != null }
        return found!!
    }

    @Test
    fun publishedTradeIsListedAndBuyingStaysUnpaid() {
        login()
        val results = mutableListOf<String>()
        val listener = object : ResultListener {
            override fun onBean(bean: Any) { results += "ok" }
            override fun onError(error: String) { results += error }
        }
        AppApi.publishGoods("Level 99 hero", "Maxed", "All skins", "", "S1", "g3", "", "", "Hero", "66", 1, listener)
        waitFor { results.size == 1 }
        assertEquals("ok", results[0])
        val deal = search("Level 99").single()
        assertEquals("66", deal.money)
        var detail: DealProductDetail? = null
        DealApi.getDealDetail(deal.id) { detail = it }
        waitFor { detail != null }
        assertEquals("Card Kingdom", detail!!.gname)
        var order: Deal? = null
        AppApi.buyGoods(1, deal.id, deal.money, object : ResultListener {
            override fun onBean(bean: Any) { order = bean as Deal }
        })
        waitFor { order != null }
        AppApi.cancelOrder(order!!.id, listener)
        waitFor { results.size == 2 }
        assertEquals("Order not paid", results[1])
    }

    @Test
    fun favouriteToggles() {
        login()
        val vm = DealDetailViewModel()
        vm.setId("t1")
        val detail = vm.getDetail()
        waitFor { detail.value != null }
        assertEquals(false, vm.getFavorited().value)
        vm.toggleFavorite()
        waitFor { detail.value?.shoucang_id == "t1" }
        assertEquals("收藏成功", vm.getFavoriteMessage().value)
        vm.toggleFavorite()
        waitFor { vm.getFavoriteMessage().value == "取消成功" }
        assertEquals(false, vm.getFavorited().value)
    }

    @Test
    fun trendsStopPastTheLastPage() {
        val vm = DealListViewModel()
        vm.refresh()
        waitFor { vm.getDeals().value != null }
        assertEquals(1, vm.getDeals().value!!.size)
        vm.loadMore()
        assertEquals("没有更多了", vm.getErrorMessage().value)
        assertEquals(1, vm.getDeals().value!!.size)
    }

    @Test
    fun smallAccountIsRecycledThenCancelled() {
        login()
        var games: List<SmallAccountGame>? = null
        AccountRepository.loadSmallAccounts { games = it }
        var offer: RecoverBean? = null
        AppApi.getRecover { offer = it }
        waitFor { games != null && offer != null }
        assertEquals(2, games!!.size)
        val small = offer!!.data.first().id
        var added: Boolean? = null
        AppApi.contactService(small) { added = it }
        waitFor { added != null }
        assertTrue(added!!)
        var orders: RecoverBean? = null
        AppApi.getRecoverDetail(1) { orders = it }
        waitFor { orders != null }
        var cancelled: Boolean? = null
        AppApi.cancelTrade(orders!!.data.single().id, "Changed my mind") { cancelled = it }
        waitFor { cancelled != null }
        assertTrue(cancelled!!)
        assertEquals("Cancelled", toast())
    }

    @Test
    fun emptyInputsAreRefusedBeforeAnyRequest() {
        stub.stop()
        var cancelled: Boolean? = null
        AppApi.cancelTrade("r1", "") { cancelled = it }
        assertFalse(cancelled!!)
        assertEquals("请填写撤销原因", toast())
        AppApi.contactService("") { throw AssertionError("no request expected") }
        assertEquals("错误，请联系客服", toast())
    }

    @Test
    fun failedTradeSearchReachesTheCaller() {
        stub.stop()
        var error = ""
        AppApi.searchByPrice(0, 0, "", "", "", 1, object : ResultListener { override fun onError(error0: String) { error = error0 } })
        waitFor { error != "" }
        assertTrue(error.contains("ConnectException"))
    }
}
