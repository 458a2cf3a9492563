/*
 * Exercises the Me tab's header and the screens it leads to: the money card purchase, the points
 * mall and a product page, point history after sign-in, growth levels, coupons, notices and the
 * news line. openMe returns the Me fragment, and its db binding exposes the header views. Each
 * test taps one of them and checks the opened activity through its adapter data and bound text.
 * Every test except the last logs in first. The last shows that a guest tapping points is sent to
 * LoginActivity.
 */
package com.tellerel.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.StartApp.Companion.find
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.CouponActivity
import com.tellerel.core.activities.GrowthActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MoneyCardActivity
import com.tellerel.core.activities.MyCouponActivity
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.activities.NoticeDetailActivity
import com.tellerel.core.activities.PointDetailActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Me tab's header controls and what they open: money card, points mall, growth, coupons, notices, news. */
@RunWith(RobolectricTestRunner::class)
class MeHeaderScreensTest {
    @get:Rule val backend = StartApp.Backend()

    @Test
    fun moneyCardPurchaseStaysUnpaid() {
        login()
        val me = openMe()
        // The entry is found by its label text, trailing space included.
        val card = opened<MoneyCardActivity>(me.requireActivity(), find(me.db.root, "省钱卡 ")!!)
        // The takeIf waits until labelFour no longer contains "null", which happens once the card
        // prices are bound.
        assertEquals("Total 78", waitFor { card.binding.labelFour.text.toString().takeIf { "null" !in it } })
        assertEquals("Total 330", card.binding.labelEight.text.toString())
        assertEquals("", card.binding.labelTwo.text.toString())   // tv3, over a list nothing fills
        card.binding.containerThird.performClick()
        // Tapping the third container sets the binding's position to 1.
        assertEquals(1, card.binding.position)
        card.binding.labelTwelve.performClick()
        // tvAli in the payment dialog picks that payment route. The order stays unpaid, so
        // labelEleven keeps 未开通.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvAli).performClick()
        toast("Order not paid")
        assertEquals("未开通", card.binding.labelEleven.text.toString())
    }

    @Test
    fun pointsMallListsProductsAndMyOrders() {
        login()
        val me = openMe()
        val mall = opened<PointsMallActivity>(me.requireActivity(), me.db.llFans)
        // orders holds the items already redeemed, while products[0] and products[1] back the two
        // product pages.
        assertEquals(listOf("10 yuan coupon"), waitFor { mall.orders.data.map { it.name }.takeIf { it.isNotEmpty() } })
        assertEquals(listOf("10 yuan coupon", "30 yuan coupon"), waitFor { mall.products[0].data.map { it.name }.takeIf { it.isNotEmpty() } })
        assertEquals(listOf("Phone stand"), waitFor { mall.products[1].data.map { it.name }.takeIf { it.isNotEmpty() } })
        // The header shows a balance of 100 points.
        assertEquals("100", mall.binding.pointText.text.toString())

        // btGet on the first product of the first pager page opens its ProductActivity.
        val product = opened<ProductActivity>(mall, (mall.binding.viewPager.getChildAt(0) as RecyclerView).row(0).findViewById(R.id.btGet))
        assertEquals("10 yuan coupon", waitFor { product.binding.tvName.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("剩余 50", product.binding.tvNum.text.toString())
        // The product has 50 left and shows 50% exchanged.
        assertEquals("已兑换 50%", product.binding.tvPercent.text.toString())
    }

    @Test
    fun pointHistoryShowsTheSignInReward() {
        login()
        val me = openMe()
        me.db.ivLevel.performClick()
        // The sign-in through ivLevel earns 10 points, which the history must then record.
        toast("Signed in: +10 points")
        val mall = opened<PointsMallActivity>(me.requireActivity(), me.db.llFans)
        val history = opened<PointDetailActivity>(mall, mall.binding.pointDetailText)
        // single() fails unless lists[1] holds exactly one income entry. lists[2] must stay empty.
        val income = waitFor { history.lists[1].data.takeIf { it.isNotEmpty() } }!!
        assertEquals("Daily sign-in +10", income.single().let { it.title + " +" + it.num })
        assertEquals(0, history.lists[2].data.size)
    }

    @Test
    fun levelOpensTheGrowthPath() {
        login()
        val me = openMe()
        val growth = opened<GrowthActivity>(me.requireActivity(), me.db.tvLevel)
        // The growth path lists its levels in this order.
        assertEquals(listOf("Newcomer", "Player", "Veteran"), waitFor { growth.adapter.data.takeIf { it.isNotEmpty() } }!!.map { it.title })
    }

    @Test
    fun couponsClaimedOnceThenListedAsMine() {
        login()
        val me = openMe()
        val coupons = opened<CouponActivity>(me.requireActivity(), find(me.db.root, "优惠券")!!.parent as View)   // the header's coupon tile
        val game = coupons.binding.listView.row(0)
        assertEquals("Star Quest", game.text(R.id.tvName))
        // The game's subtitle joins its category and size.
        assertNotNull(find(game, "Role-playing 820M"))
        val first = (game.findViewById<RecyclerView>(R.id.rvList)).row(0)
        first.findViewById<View>(R.id.get).performClick()
        toast("领取成功")
        // Claiming the same coupon a second time is refused.
        first.findViewById<View>(R.id.get).performClick()
        toast("Already claimed")
        // tvPrice stays hidden until the game row is tapped. The next line waits for it to show,
        // then uses it to claim the one coupon left.
        assertEquals(View.INVISIBLE, game.findViewById<View>(R.id.tvPrice).visibility)
        game.performClick()
        coupons.binding.listView.row(0).findViewById<View>(R.id.tvPrice).apply { waitFor { takeIf { it.visibility == View.VISIBLE } }!! }.performClick()
        toast("Claimed 1 coupon(s)")

        val mine = opened<MyCouponActivity>(coupons, coupons.binding.myText)
        // Both claimed coupons are listed, with jian values 10 and 30.
        assertEquals(listOf("10", "30"), waitFor { mine.coupons.data.takeIf { it.size == 2 } }!!.map { it.jian })
        assertNotNull(find(mine.binding.recyclerView.row(0), "Use"))
        mine.binding.history.performClick()
        // The history page holds no coupons.
        assertEquals(0, waitFor { mine.coupons.data.size.takeIf { it == 0 } })
    }

    @Test
    fun noticesReadAndDeletedAndNewsTicker() {
        login()
        val me = openMe()
        // The news line joins three titles with four spaces between them.
        assertEquals("New servers this week    Winter event guide    Star Quest II released", waitFor { me.db.notice.text.toString().takeIf { it.isNotEmpty() } })
        // ivSetting is activated while there are unread notices.
        assertEquals(true, waitFor { me.db.ivSetting.isActivated.takeIf { it } })
        val notices = opened<NoticeActivity>(me.requireActivity(), me.db.ivSetting)
        val list = notices.binding.rvList
        assertEquals("Trade update", list.row(0).text(R.id.tvTitle))
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.tvUnread).visibility)
        val detail = opened<NoticeDetailActivity>(notices, list.row(0))
        assertEquals("Your account is under review", detail.binding.tvContent.text.toString())
        // Opening a notice marks it read, which hides tvUnread in its list row.
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.tvUnread).visibility)

        list.row(1).findViewById<View>(R.id.tvDelete).performClick()
        toast("删除成功")
        // Deleting row 1 leaves the other two notices.
        assertEquals(listOf("Trade update", "Maintenance"), notices.notices.data.map { it.title })
    }

    @Test
    fun couponMenuRowOpensCoupons() {
        login()
        val me = openMe()
        // Row 1 of the header menu also opens the coupon screen.
        opened<CouponActivity>(me.requireActivity(), me.db.rvMenu.row(1))
    }

    @Test
    fun guestTappingPointsIsSentToLogin() {
        val me = openMe()
        opened<LoginActivity>(me.requireActivity(), me.db.llFans)
    }
}
