package com.tellerel.core

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.TradeTrendsActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.callback2.ResultListener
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
import org.robolectric.Shadows.shadowOf

/** The trade trends (paged, from the 交易 tab's function row) and a deal's detail with its favourite toggle, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DealScreensTest {
    @get:Rule val backend = StartApp.Backend()

    private fun dealTab(): DealFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navigation.selectedItemId = R.id.nav_deal
        return main.supportFragmentManager.fragments.filterIsInstance<DealFragment>().single()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }


    private fun detail(id: String) = Robolectric.buildActivity(
        DealDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DealDetailActivity::class.java).putExtra(DealDetailActivity.ID, id)
    ).setup().get()

    /** The trade trends, opened from the tab's function row (成交动态). */
    private fun trends(): TradeTrendsActivity {
        val tab = dealTab()
        waitFor { tab.binding.funList.findViewHolderForAdapterPosition(2)?.itemView }!!.performClick()
        val next = shadowOf(tab.requireActivity()).nextStartedActivity
        return Robolectric.buildActivity(TradeTrendsActivity::class.java, next).setup().get()
    }

    @Test
    fun tradeTrendsListedAndTapOpensTheDeal() {
        val screen = trends()
        val item = waitFor { screen.binding.list.findViewHolderForAdapterPosition(0)?.itemView }!!
        assertTrue(texts(item).containsAll(listOf("Starter deck", "20", "Sold")))

        item.performClick()
        val next = shadowOf(screen).nextStartedActivity
        val detail = Robolectric.buildActivity(DealDetailActivity::class.java, next).setup().get()
        val shown = waitFor { texts(detail.window.decorView).takeIf { "Card Kingdom" in it } }
        assertTrue(shown!!.containsAll(listOf("Sold", "Trusty Seller", "20", "K2")))
    }

    @Test
    fun loadingPastTheLastPageSaysNoMore() {
        val screen = trends()
        waitFor { screen.binding.list.findViewHolderForAdapterPosition(0) }
        screen.adapter.loadMoreModule.loadMoreToLoading()
        assertNotNull(toast("没有更多了"))
        assertEquals(1, screen.adapter.data.size)
    }

    @Test
    fun unknownDealShowsTheErrorPage() {
        val screen = detail("none")
        assertNotNull(waitFor { screen.findViewById<View>(R.id.error_text) })
    }

    @Test
    fun favouriteTogglesOnAndOff() {
        AccountRepository.login("demo", "demo123", "", object : ResultListener {})
        waitFor { AppSettings.uid.takeIf { it.isNotEmpty() } }
        val screen = detail("t1")
        waitFor { texts(screen.window.decorView).takeIf { "Star Quest" in it } }
        waitFor(500) { null }   // the binding asks for the detail twice: both answers are in
        val collect = screen.findViewById<View>(R.id.collect)
        assertTrue(!collect.isSelected)

        collect.performClick()
        assertNotNull(toast("收藏成功"))
        assertTrue(collect.isSelected)
        waitFor(1000) { null }   // the reload brings shoucang_id for the removal

        collect.performClick()
        assertNotNull(toast("取消成功"))
        assertTrue(!collect.isSelected)
    }
}
