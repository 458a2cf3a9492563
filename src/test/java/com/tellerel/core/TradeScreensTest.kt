/*
 * Drives the 交易 screens in Robolectric against a new BackendStub for each test, which the Backend
 * rule starts and points the app at. Each test reaches its screen through StartApp's helpers:
 * openTab for the deal tab, opened for the activity a tap starts, and row for a list row scrolled
 * into view. It then uses waitFor until the stub's answers land in adapters, texts or toasts.
 * Popups are read from the application shadow's latest popup window, so each popup lookup has to
 * follow the click that shows it.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.CheXiaoActivity
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.MyDealActivity
import com.tellerel.core.activities.RecoverActivity
import com.tellerel.core.activities.RecoverRecordActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.activities.SmallToSellActivity
import com.tellerel.core.adapters.DealAdapter
import com.tellerel.core.fragments.DealFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** The 交易 tab's search and function row, my deals, recycling, buying from the deal detail, and the sell form. */
@RunWith(RobolectricTestRunner::class)
class TradeScreensTest {
    /**
     * The rule starts a stub before each test and stops it after, so favourites, deletes and
     * orders made by one test are not seen by the next.
     */
    @get:Rule val backend = StartApp.Backend()

    /**
     * Builds a new MainActivity on each call, since openTab gets no main screen, and returns the
     * fragment tagged with the tab's id.
     */
    private fun dealTab() = openTab<DealFragment>(R.id.nav_deal)

    /** Opens entry [index] of the 交易 tab's function row. */
    private inline fun <reified T : Activity> openFunction(index: Int): T = dealTab().let { opened(it.requireActivity(), it.binding.funList.row(index)) }

    /**
     * Reads names from the adapter's data rather than from the rows on screen, so the checks do
     * not depend on layout.
     */
    private fun names(list: RecyclerView) = (list.adapter as DealAdapter).data.map { it.name }

    /**
     * Only the most recent popup window is reachable, so a popup shown earlier can no longer be
     * looked up once another one shows.
     */
    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /**
     * Waits up to waitFor's default five seconds for the popup to hold the view; the !! fails the
     * test when it never does.
     */
    private fun popupView(id: Int) = waitFor { latestPopup()?.contentView?.findViewById<View>(id) }!!

    @Test
    fun searchFilteredByKeywordPriceRangePlatformAndSort() {
        val tab = dealTab()
        val list = tab.binding.dealList
        assertEquals("Captain 20", waitFor { names(list).firstOrNull() })
        // Load-more appends the next page, and the check waits for exactly 11 names, so a page
        // still loading gives null and fails the assertion.
        tab.binding.refreshLayout.autoLoadMore()
        assertEquals(11, waitFor { names(list).size.takeIf { it == 11 } })

        // Keyword Star and a price range of 30 to 150 go into the filter popup; each field is
        // looked up through popupView, which reads the latest popup.
        tab.binding.filterButton.performClick()
        (popupView(R.id.etKey) as EditText).setText("Star")
        (popupView(R.id.etsMoney) as EditText).setText("30")
        (popupView(R.id.eteMoney) as EditText).setText("150")
        popupView(R.id.btSubmit).performClick()
        val found = listOf("Level 50 engineer", "Level 45 pilot", "Level 60 mage")
        // Waits for the exact filtered list, since the unfiltered rows stay in place until the
        // filtered answer arrives.
        assertEquals(found, waitFor { names(list).takeIf { it == found } })

        // The platform choice narrows the keyword and price results still in force, leaving two of
        // the three.
        tab.binding.platformButton.performClick()
        (popupView(R.id.rvPlatform) as RecyclerView).row(1).performClick()   // 安卓
        popupView(R.id.btSubmit).performClick()
        val android = listOf("Level 50 engineer", "Level 60 mage")
        assertEquals(android, waitFor { names(list).takeIf { it == android } })

        tab.binding.sortButton.performClick()
        // The tvAccountDesc sort option reverses the two rows, which is checked against the
        // platform list reversed.
        popupView(R.id.tvAccountDesc).performClick()
        assertEquals(android.reversed(), waitFor { names(list).takeIf { it == android.reversed() } })
    }

    @Test
    fun myDealsByTypeAndDelete() {
        login("seller", "seller123")
        val screen = openFunction<MyDealActivity>(0)
        // Destructuring takes the first three lists: on sale, sold and bought.
        val (onSale, sold, bought) = screen.lists
        assertEquals(10, waitFor { onSale.data.size.takeIf { it == 10 } })
        assertEquals(listOf("Starter deck"), waitFor { sold.data.map { it.name }.takeIf { it.isNotEmpty() } })
        assertEquals(0, bought.data.size)

        val first = onSale.data[0].name
        val pager = screen.binding.viewPager
        // The pager holds its pages as RecyclerView children, which appear only after layout, so
        // the on-sale page is awaited and found by its adapter's identity.
        val page = waitFor { (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.firstOrNull { it.adapter === onSale } }!!
        page.row(0).findViewById<View>(R.id.abDelete).performClick()
        toast("Removed")
        // The removed deal is already gone from the adapter's data once the toast has shown.
        assertTrue(onSale.data.none { it.name == first })
    }

    @Test
    fun favouriteDeletedInMyDealsLeavesTheOtherAndTheListing() {
        login()   // who keeps Commander 30
        val captain = {   // the detail of Captain 20, still the 交易 tab's first row, once its answers are in
            val tab = dealTab()
            assertEquals("Captain 20", waitFor { names(tab.binding.dealList).firstOrNull() })
            val detail = opened<DealDetailActivity>(tab.requireActivity(), tab.binding.dealList.row(0))
            waitFor { texts(detail.window.decorView).takeIf { "Iron Legion" in it } }!!
            waitFor(500) { null }   // the binding asks for the detail twice: both answers are in
            detail.findViewById<View>(R.id.collect)
        }
        // The first tap on collect adds Captain 20 to the favourites.
        captain().performClick()
        toast("收藏成功")

        val screen = openFunction<MyDealActivity>(0)
        val pager = screen.binding.viewPager
        // Index 3, both for the pager and for screen.lists, is the favourites list.
        pager.currentItem = 3
        val page = waitFor { (0 until pager.childCount).map { pager.getChildAt(it) as RecyclerView }.firstOrNull { it.adapter === screen.lists[3] } }!!
        // Waits for exactly two entries: Commander 30, kept earlier, and Captain 20, just added.
        assertEquals(listOf("Commander 30", "Captain 20"), waitFor { screen.lists[3].data.map { it.name }.takeIf { it.size == 2 } })
        // Row 1 is Captain 20; its delete button cancels the favourite.
        page.row(1).findViewById<View>(R.id.abDelete).performClick()
        toast("已取消收藏")
        assertEquals(listOf("Commander 30"), screen.lists[3].data.map { it.name })
        // A freshly opened detail shows collect unselected, so the cancellation reached the
        // listing itself and not only the row.
        assertFalse(captain().isSelected)
    }

    @Test
    fun favouritesTabFromTheMeMenu() {
        login()
        val me = openMe()
        val menu = me.db.rvMenu
        // Rows are mapped only after the adapter has items, and row scrolls each into view so its
        // first child's text can be read.
        waitFor { menu.adapter!!.itemCount.takeIf { it > 0 } }!!
        (0 until menu.adapter!!.itemCount).map { menu.row(it) as ViewGroup }
            .first { (it.getChildAt(0) as TextView).text == "My trades" }.performClick()
        val screen = opened<MyDealActivity>(me.requireActivity())
        // The Me menu's My trades row opens the same MyDealActivity, with the demo user's
        // favourite in list 3.
        assertEquals(listOf("Commander 30"), waitFor { screen.lists[3].data.map { it.name }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun recycleASmallAccountThenCancelIt() {
        login()
        val recover = openFunction<RecoverActivity>(1)
        assertEquals(2, waitFor { recover.adapter.data.size.takeIf { it == 2 } })
        // Submitting before any account is chosen is refused with the error toast.
        recover.binding.tvSubmit.performClick()
        toast("错误，请联系客服")

        // Tapping row 0 chooses sub_u1_1, which then shows in tvAccount.
        recover.binding.rcvAmount.row(0).performClick()
        assertEquals("sub_u1_1", recover.binding.tvAccount.text.toString())
        recover.binding.tvSubmit.performClick()
        toast("Recycle order placed")
        // The recycled account leaves the list, leaving only sub_u1_2.
        assertEquals(listOf("sub_u1_2"), waitFor { recover.adapter.data.map { it.user_name }.takeIf { it.size == 1 } })

        // The title's right button opens the records, whose row 0 opens the cancel screen for the
        // order.
        val records = opened<RecoverRecordActivity>(recover, recover.binding.titleRight)
        val cancel = opened<CheXiaoActivity>(records, records.binding.recordList.row(0))
        // An empty reason is refused; once a reason is filled in, the cancel goes through and the
        // screen finishes.
        cancel.binding.submitText.performClick()
        toast("请填写撤销原因")
        cancel.binding.inputEdit.setText("Changed my mind")
        cancel.binding.submitText.performClick()
        toast("Cancelled")
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun buyingIsAnsweredUnpaid() {
        val tab = dealTab()
        val detail = opened<DealDetailActivity>(tab.requireActivity(), tab.binding.dealList.row(0))
        // Waits for the price text, which stays empty until the detail's answer arrives.
        assertEquals("12", waitFor { detail.findViewById<TextView>(R.id.tvPrice).text.toString().takeIf { it.isNotEmpty() } })
        val buy = detail.findViewById<View>(R.id.start)
        // Logged out, buying is refused with the login toast; the same detail screen is then
        // reused after login without being reopened.
        buy.performClick()
        toast("请先登录")

        login()
        buy.performClick()
        // The payment list shows only after buy is tapped, so it is waited for; tvKnow confirms
        // the chosen payment and the stub answers that the order is not paid.
        val pays = waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView) }!!
        pays.row(1).performClick()   // 微信
        detail.findViewById<View>(R.id.tvKnow).performClick()
        toast("Order not paid")
    }

    @Test
    fun sellFormSendsUploadedImagesAndThePlatform() {
        login()
        val accounts = Robolectric.buildActivity(SmallAccountActivity::class.java).setup().get()
        val form = opened<SmallToSellActivity>(accounts, accounts.binding.rvList.row(0).findViewById(R.id.btSold))
        // The add cell is the images footer's first child, and tapping it starts a GET_CONTENT
        // pick.
        form.images.footerLayout!!.getChildAt(0).performClick()   // the add cell
        // Two temp PNG files of three bytes each, differing in the last byte, are the picked
        // images.
        val shots = (1..2).map { i -> Uri.fromFile(File.createTempFile("shot$i", ".png").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }) }
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, shots[0]).apply { addItem(ClipData.Item(shots[1])) } }
        // Drains started intents up to the GET_CONTENT pick, skipping any others; the sequence
        // ends at null, so first throws if no pick was started.
        val pick = generateSequence { shadowOf(form).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        // The result carries both URIs as clip data items, the form a multi-select pick returns.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        // Once both uploads finish, the images adapter holds two entries, which are checked later
        // as URLs in the listing.
        val urls = waitFor { form.images.data.takeIf { it.size == 2 } }!!

        form.binding.systemView.performClick()
        val popup = latestPopup()!!.contentView
        popup.findViewById<RecyclerView>(R.id.rvPlatform).row(1).performClick()   // 苹果
        popup.findViewById<View>(R.id.btSubmit).performClick()
        // The platform view's second child shows the platform chosen in the popup.
        assertEquals("苹果", (form.binding.systemView.getChildAt(1) as TextView).text.toString())

        (form.binding.titleView.getChildAt(1) as TextView).text = "Vega with screenshots"
        (form.binding.priceView.getChildAt(1) as TextView).text = "88"
        form.binding.sellButton.performClick()
        toast("Submitted")
        // Reads the listing back from the stub over HTTP with system=2 and the title's keyword;
        // every uploaded URL has to appear in that text.
        val listed = URL(backend.stub.baseUrl + "?ct=app&ac=trade&system=2&keyword=screenshots").readText()
        assertTrue(urls.all { it in listed })
    }

    @Test
    fun failedTradeSearchReachesTheCaller() {
        val tab = dealTab()
        waitFor { names(tab.binding.dealList).firstOrNull() }!!
        // The stub is stopped once the first page is in, so the next search cannot connect.
        backend.stub.stop()
        tab.binding.filterButton.performClick()
        popupView(R.id.btSubmit).performClick()
        // The toast carries the exception's text, which shows that the failure reached the screen.
        assertNotNull(waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it.startsWith("java.net.ConnectException: ") } })
    }
}
