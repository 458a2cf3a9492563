/*
 * Drives the deal screens through Robolectric against the Backend rule. trends() opens the deal
 * tab and taps the third function-row entry, and detail() builds a DealDetailActivity directly
 * from an intent that carries a deal id. The tests read on-screen text, wait on answers that
 * arrive later, and check toasts and the selected state of the collect view. The favourite test
 * must call login() first. Its fixed waits put each click after the answer it depends on.
 */
package com.tellerel.core

import android.content.Intent
import android.view.View
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.TradeTrendsActivity
import com.tellerel.core.fragments.DealFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trade trends (paged, from the 交易 tab's function row) and a deal's detail with its favourite toggle, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DealScreensTest {
    /**
     * The rule is a field, so JUnit creates it again for every test.
     */
    @get:Rule val backend = StartApp.Backend()

    /**
     * setup() takes the activity through create, start and resume before any view is read. The
     * deal id travels as the DealDetailActivity.ID extra.
     */
    private fun detail(id: String) = Robolectric.buildActivity(
        DealDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DealDetailActivity::class.java).putExtra(DealDetailActivity.ID, id)
    ).setup().get()

    /** The trade trends, opened from the tab's function row (成交动态). */
    private fun trends(): TradeTrendsActivity {
        val tab = openTab<DealFragment>(R.id.nav_deal)
        // Row index 2 is the third entry of funList, the one that leads to the trade trends
        // screen.
        return opened(tab.requireActivity(), tab.binding.funList.row(2))
    }

    @Test
    fun tradeTrendsListedAndTapOpensTheDeal() {
        val screen = trends()
        val item = screen.binding.list.row(0)
        assertTrue(texts(item).containsAll(listOf("Starter deck", "20", "Sold")))

        val detail = opened<DealDetailActivity>(screen, item)
        // The takeIf makes the block yield null until "Card Kingdom" is on screen, so the next
        // check reads the loaded detail and not an empty layout.
        val shown = waitFor { texts(detail.window.decorView).takeIf { "Card Kingdom" in it } }
        assertTrue(shown!!.containsAll(listOf("Sold", "Trusty Seller", "20", "K2")))
    }

    @Test
    fun loadingPastTheLastPageSaysNoMore() {
        val screen = trends()
        // Reading row 0 first makes sure the first page is bound before load-more is triggered on
        // the adapter.
        screen.binding.list.row(0)
        screen.adapter.loadMoreModule.loadMoreToLoading()
        toast("没有更多了")
        // The list still holds only the single first-page item, so loading further added nothing.
        assertEquals(1, screen.adapter.data.size)
    }

    @Test
    fun unknownDealShowsTheErrorPage() {
        // "none" is an id the backend does not know, so the detail request fails.
        val screen = detail("none")
        assertNotNull(waitFor { screen.findViewById<View>(R.id.error_text) })
    }

    @Test
    fun favouriteTogglesOnAndOff() {
        login()
        val screen = detail("t1")
        waitFor { texts(screen.window.decorView).takeIf { "Star Quest" in it } }
        waitFor(500) { null }   // the binding asks for the detail twice: both answers are in
        val collect = screen.findViewById<View>(R.id.collect)
        assertTrue(!collect.isSelected)

        collect.performClick()
        toast("收藏成功")
        assertTrue(collect.isSelected)
        waitFor(1000) { null }   // the reload brings shoucang_id for the removal

        // This second click needs the favourite's id from the reload. Clicking before that wait
        // could send the removal without the id it needs.
        collect.performClick()
        toast("取消成功")
        assertTrue(!collect.isSelected)
    }
}
