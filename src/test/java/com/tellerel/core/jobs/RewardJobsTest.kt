package com.tellerel.core.jobs

import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.api2.AppApi
import com.tellerel.core.api2.DealApi
import com.tellerel.core.api2.HomeApi
import com.tellerel.core.api2.UserRecordApi
import com.tellerel.core.beans.AnswerBean
import com.tellerel.core.beans.MyCoupon
import com.tellerel.core.beans.Share
import com.tellerel.core.beans.SubOption
import com.tellerel.core.callback2.ResultListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Jobs F: sign-in, tasks, points, quiz, welfare, share, coupons and the money card. */
class RewardJobsTest : JobTest() {

    private val events = mutableListOf<Any>()
    private val listener = object : ResultListener {
        override fun onBean(bean: Any) { events += bean }
        override fun onBeanMessage(bean: Any, message: String) { events += message }
        override fun onPage(beans: Any, p: Int, max: Int) { events += (beans as List<*>).size }
        override fun onError(error: String) { events += "error $error" }
    }

    @Test
    fun signInOnceADayEarnsPoints() {
        login()
        AppApi.loadCategories(listener)
        waitFor { events.size == 1 }
        AppApi.loadRecommend(1, 1, listener)
        waitFor { events.size == 2 }
        AppApi.loadCategories(listener)
        waitFor { events.size == 3 }
        assertEquals(listOf("Signed in: +10 points", 1, "error Already signed in today"), events)
    }

    @Test
    fun taskRewardsAreClaimedOnce() {
        login()
        AppApi.loadAddresses(listener)
        var claims = mutableListOf<String?>()
        HomeApi.fetchById("k1") { claims.add(it) }
        waitFor { events.size == 1 && claims.size == 1 }
        HomeApi.fetchById("k1") { claims.add(it) }
        var accepted = false
        DealApi.cancelDeal("gt1") { accepted = true }
        waitFor { claims.size == 2 && accepted }
        assertEquals("ok", events[0])
        assertEquals("", claims[0])
        assertNull(claims[1])
    }

    @Test
    fun quizShareAndWelfareLoad() {
        login()
        var answer: AnswerBean? = null
        var option: SubOption? = null
        AppApi.loadAnswers { answer = it }
        AppApi.loadOption("30", "z1") { option = it }
        AppApi.loadCart { hub -> hub.setBeanListener { events += it } }
        AppApi.loadFavorites(listener)
        waitFor { answer != null && option != null && events.size == 2 }
        assertEquals(1, answer!!.code)
        assertEquals(1, events.filterIsInstance<Share>().size)
    }

    @Test
    fun claimedCouponIsMineAndTheCardStaysUnpaid() {
        login()
        var claimed = false
        UserRecordApi.receiveReward(1) { claimed = true }
        waitFor { claimed }
        var mine: List<MyCoupon>? = null
        UserRecordApi.fetchMyCoupons(0, 1) { _, _, list -> mine = list }
        waitFor { mine != null }
        assertEquals(listOf("1"), mine!!.map { it.id })
        UserRecordApi.fetchMoneyCardPay("1", "1") { throw AssertionError("a purchase stays unpaid") }
        assertEquals("Order not paid", toast())
    }
}
