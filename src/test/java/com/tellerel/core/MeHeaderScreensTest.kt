package com.tellerel.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.GrowthActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.MoneyCardActivity
import com.tellerel.core.activities.MyCouponActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.NoticeDetailActivity
import com.tellerel.core.activities.PointDetailActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ProductActivity
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Me tab's header controls and what they open: money card, points mall, growth, coupons, notices, news. */
@RunWith(RobolectricTestRunner::class)
class MeHeaderScreensTest {
    @get:Rule val backend = StartApp.Backend()

    /** The Me tab of the main screen with its data, the demo user logged in unless [guest]. */
    private fun openMe(guest: Boolean = false): MeFragment {
        var done = guest
        if (!guest) AccountRepository.login("demo", "demo123", "", object : ResultListener {
            override fun onFinish() { done = true }
        })
        waitFor { done.takeIf { it } }!!
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navigation.selectedItemId = R.id.nav_me
        val me = main.supportFragmentManager.findFragmentByTag(R.id.nav_me.toString()) as MeFragment
        waitFor { me.db.user }!!
        return me
    }

    /** The screen that [from] started last, built and shown. */
    private inline fun <reified A : Activity> opened(from: Activity): A {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(A::class.java, next).setup().get()
    }

    private fun RecyclerView.row(i: Int) = waitFor { findViewHolderForAdapterPosition(i)?.itemView }!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.withText(text: String): View? = if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }

    @Test
    fun moneyCardPurchaseStaysUnpaid() {
        val me = openMe()
        me.db.root.withText("省钱卡 ")!!.performClick()
        val card = opened<MoneyCardActivity>(me.requireActivity())
        assertEquals("Total 78", waitFor { card.binding.labelFour.text.toString().takeIf { "null" !in it } })
        assertEquals("Total 330", card.binding.labelEight.text.toString())
        card.binding.containerThird.performClick()
        assertEquals(1, card.binding.position)
        card.binding.labelTwelve.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAli).performClick()
        assertEquals("Order not paid", toast("Order not paid"))
        assertEquals("未开通", card.binding.labelEleven.text.toString())
    }

    @Test
    fun pointsMallListsProductsAndMyOrders() {
        val me = openMe()
        me.db.llFans.performClick()
        val mall = opened<PointsMallActivity>(me.requireActivity())
        waitFor { mall.orders.data.takeIf { it.isNotEmpty() } }!!
        assertEquals("100", mall.binding.pointText.text.toString())
        assertEquals(listOf("10 yuan coupon", "30 yuan coupon"), mall.products[0].data.map { it.name })
        assertEquals(listOf("Phone stand"), mall.products[1].data.map { it.name })
        assertEquals(listOf("10 yuan coupon"), mall.orders.data.map { it.name })

        (mall.binding.viewPager.getChildAt(0) as RecyclerView).row(0).findViewById<View>(R.id.btGet).performClick()
        val product = opened<ProductActivity>(mall)
        assertEquals("10 yuan coupon", waitFor { product.binding.tvName.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("剩余 50", product.binding.tvNum.text.toString())
        assertEquals("已兑换 50%", product.binding.tvPercent.text.toString())
    }

    @Test
    fun pointHistoryShowsTheSignInReward() {
        val me = openMe()
        me.db.ivLevel.performClick()
        toast("Signed in: +10 points")!!
        me.db.llFans.performClick()
        val mall = opened<PointsMallActivity>(me.requireActivity())
        mall.binding.pointDetailText.performClick()
        val history = opened<PointDetailActivity>(mall)
        val income = waitFor { history.lists[1].data.takeIf { it.isNotEmpty() } }!!
        assertEquals("Daily sign-in +10", income.single().let { it.title + " +" + it.num })
        assertEquals(0, history.lists[2].data.size)
    }

    @Test
    fun levelOpensTheGrowthPath() {
        val me = openMe()
        me.db.tvLevel.performClick()
        val growth = opened<GrowthActivity>(me.requireActivity())
        assertEquals(listOf("Newcomer", "Player", "Veteran"), waitFor { growth.adapter.data.takeIf { it.isNotEmpty() } }!!.map { it.title })
    }

    @Test
    fun couponsClaimedOnceThenListedAsMine() {
        val me = openMe()
        me.db.llLike.performClick()
        val coupons = opened<CouponActivity>(me.requireActivity())
        val game = coupons.binding.listView.row(0)
        assertEquals("Star Quest", game.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Role-playing 820M", game.withText("Role-playing 820M")!!.let { (it as TextView).text.toString() })
        val first = (game.findViewById<RecyclerView>(R.id.rvList)).row(0)
        first.findViewById<View>(R.id.get).performClick()
        assertEquals("领取成功", toast("领取成功"))
        first.findViewById<View>(R.id.get).performClick()
        assertEquals("Already claimed", toast("Already claimed"))
        assertEquals(View.INVISIBLE, game.findViewById<View>(R.id.tvPrice).visibility)
        game.performClick()
        coupons.binding.listView.row(0).findViewById<View>(R.id.tvPrice).apply { waitFor { takeIf { it.visibility == View.VISIBLE } }!! }.performClick()
        assertEquals("Claimed 1 coupon(s)", toast("Claimed 1 coupon(s)"))

        coupons.binding.myText.performClick()
        val mine = opened<MyCouponActivity>(coupons)
        assertEquals(listOf("10", "30"), waitFor { mine.coupons.data.takeIf { it.size == 2 } }!!.map { it.jian })
        assertEquals("Use", mine.binding.recyclerView.row(0).withText("Use")!!.let { (it as TextView).text.toString() })
        mine.binding.history.performClick()
        assertEquals(0, waitFor { mine.coupons.data.size.takeIf { it == 0 } })
    }

    @Test
    fun noticesReadAndDeletedAndNewsTicker() {
        val me = openMe()
        assertEquals("New servers this week    Winter event guide    Star Quest II released", waitFor { me.db.notice.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals(true, waitFor { me.db.ivSetting.isActivated.takeIf { it } })
        me.db.ivSetting.performClick()
        val notices = opened<NoticeActivity>(me.requireActivity())
        val list = notices.binding.rvList
        assertEquals("Trade update", list.row(0).text(R.id.tvTitle))
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.tvUnread).visibility)
        list.row(0).performClick()
        val detail = opened<NoticeDetailActivity>(notices)
        assertEquals("Your account is under review", detail.binding.tvContent.text.toString())
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tvUnread).visibility)

        list.row(1).findViewById<View>(R.id.tvDelete).performClick()
        assertEquals("删除成功", toast("删除成功"))
        assertEquals(listOf("Trade update", "Maintenance"), notices.notices.data.map { it.title })
    }

    @Test
    fun couponMenuRowOpensCoupons() {
        val me = openMe()
        me.db.rvMenu.row(1).performClick()
        opened<CouponActivity>(me.requireActivity())
    }

    @Test
    fun guestTappingPointsIsSentToLogin() {
        val me = openMe(guest = true)
        me.db.llFans.performClick()
        opened<LoginActivity>(me.requireActivity())
    }
}
