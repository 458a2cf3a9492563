/*
 * Drives the home tab and the screens it opens against the rule's backend, checking what lists and
 * texts show once their data arrives. Each test reaches the tab through homeTab, which also stores
 * the hosting MainActivity in main, so main is set only after homeTab or homePage has run, and
 * opensGame depends on that. Lists are read through their BaseQuickAdapter data, and names maps
 * each item to a display name whether it is a Server or a Game. shows polls until that mapped list
 * equals the expected one.
 */
package com.tellerel.core

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.activities.GameListActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.RankActivity
import com.tellerel.core.activities.SearchActivity
import com.tellerel.core.activities.ServerActivity
import com.tellerel.core.activities.SortActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Game
import com.tellerel.core.beans.Server
import com.tellerel.core.fragments.HomeFragment
import com.tellerel.core.fragments.home.HomeItemFragment
import com.tellerel.core.fragments.home.HomeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 首页 tab (shown first) and what it opens: search, ranking, server schedule, categories; the main pop-up. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    /**
     * A JUnit rule, so each test gets its own backend; the search test stops its stub to force a
     * network failure.
     */
    @get:Rule val backend = StartApp.Backend()
    private lateinit var main: MainActivity

    /**
     * The cast to MainActivity throws if the tab is hosted by another activity.
     */
    private fun homeTab() = openTab<HomeFragment>(R.id.nav_home).also { main = it.requireActivity() as MainActivity }

    /** The 推荐 page, shown first. */
    private fun homePage(): HomeItemFragment {
        val home = homeTab()
        // waitFor polls until the lookup by tag f0 is non-null, and !! turns a timeout into a
        // failure; the cast to a nullable type lets a missing fragment read as null.
        return waitFor { home.childFragmentManager.findFragmentByTag("f0") as HomeItemFragment? }!!
    }

    /**
     * Any item that is not a Server is cast to Game, so a list holding another type throws
     * ClassCastException instead of returning a name.
     */
    private fun names(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { if (it is Server) it.sname else (it as Game).name }

    /** Waits for [list] to show [expected] (names, or server names). */
    private fun shows(list: RecyclerView, expected: List<String>) = assertEquals(expected, waitFor { names(list).takeIf { it == expected } } ?: names(list))

    private fun opensGame(from: Activity, row: View, id: String) {
        // opened is handed the view to click, and the game id is then read back from
        // AppSettings.gid.
        opened<GameDetailActivity>(from, row)
        assertEquals(id, AppSettings.gid)
    }

    @Test
    fun homeShowsItsSectionsAndTheTypeSwitchChangesThem() {
        val page = homePage().binding
        // nav, categories, welfare, liked game, new and popular, most played, categories with games, banner news
        val sections = listOf("Gifts", "Role-playing", "Daily rebate", "Star Quest", "New and popular", "Most played", "Tower Siege", "Casual", "Jump Cat")
        // The check passes only once every section title is among the page's texts and the news
        // title holds the expected text, so all sections and the banner have loaded.
        assertNotNull(waitFor { texts(page.root).takeIf { it.containsAll(sections) && page.newsTitle.text.contains("Winter event guide") } })
        assertEquals("Star Quest", page.itemGame.name.text.toString())

        page.rbNew.performClick()
        // The wait requires both the featured game and the first rebate entry to change, so
        // neither stale value can pass.
        assertNotNull(waitFor { page.takeIf { it.itemGame.name.text.toString() == "Star Quest II" && texts(it.rvFanli).first() == "Star Quest II" } })
        opensGame(main, page.itemGame.root, "g12")
    }

    @Test
    fun newGamesPageShowsItsSectionsAndLoadsMoreAtItsEnd() {
        val home = homeTab()
        // Setting currentItem to 1 brings up the second page, which the next line waits for under
        // tag f1.
        home.binding.viewPager.currentItem = 1
        val page = waitFor { home.childFragmentManager.findFragmentByTag("f1") as HomeNewFragment? }!!.binding
        assertNotNull(waitFor { page.notice.text.toString().takeIf { it == "New games every week" } })
        shows(page.topList, listOf("Star Quest", "Card Kingdom", "Dragon Saga"))
        assertTrue(texts(page.midList).contains("Star Quest II"))
        assertTrue(texts(page.sideList).containsAll(listOf("Fruit Pop", "Tiny Farm", "Jump Cat")))
        shows(page.gridList, listOf("Star Quest II", "Jump Cat", "Empire Age", "Blade Spirit", "Tiny Farm"))

        // Each scroll to the content's bottom must load more of the grid: from the 5 items checked
        // above, it grows to 10 after the first scroll and to 12 after the second.
        for (size in listOf(10, 12)) {
            page.scrollContent.scrollTo(0, page.scrollContent.getChildAt(0).height)
            assertEquals(size, waitFor { names(page.gridList).size.takeIf { it == size } })
        }
    }

    @Test
    fun searchFindsTheTypedGameAndSaysWhenNoneIs() {
        val title = homeTab().requireView().findViewById<View>(R.id.homeTitle)
        val search = opened<SearchActivity>(main, title.findViewById(R.id.search))
        val hot = search.binding.hot
        // The hot entry at position 1 must hold the text Dragon; clicking it must fill the search
        // box and run the search, as the next two assertions check.
        waitFor { hot.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { "Dragon" in texts(it) } }!!.performClick()
        assertEquals("Dragon", search.binding.edittext.text.toString())
        shows(search.binding.revResult, listOf("Dragon Saga"))
        opensGame(search, search.binding.revResult.row(0), "g5")

        // A query with no match must show the tips view and leave the result adapter empty.
        search.binding.edittext.setText("zzz")
        search.binding.search.performClick()
        assertNotNull(waitFor { search.binding.tips.takeIf { it.visibility == View.VISIBLE } })
        assertEquals(0, names(search.binding.revResult).size)

        // Stopping the stub server makes the next search fail, and the error toast must name the
        // server's host.
        backend.stub.stop()
        search.binding.search.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() }!!.contains("127.0.0.1"))
    }

    @Test
    fun rankingIsPagedToItsEnd() {
        val page = homePage()
        val rank = opened<RankActivity>(main, page.binding.ivRank)
        assertEquals(listOf("热门榜", "新游榜", "好评榜"), (0 until rank.binding.topTab.tabCount).map { rank.binding.topTab.getTabAt(it)!!.text })
        val list = waitFor { rank.binding.viewpager.getChildAt(0) as RecyclerView? }!!
        // The first load must bring exactly 10 ranked games.
        assertEquals(10, waitFor { names(list).size.takeIf { it > 0 } })
        val first = list.row(0)
        assertTrue(texts(first).containsAll(listOf("1", "Star Quest")))
        opensGame(rank, first.findViewById(R.id.itemGame), "g1")

        // Scrolling to position 10 must load the next page, so all 12 games show in rank order.
        list.scrollToPosition(10)
        shows(list, listOf("Star Quest", "Card Kingdom", "Iron Legion", "Dragon Saga", "Fruit Pop", "Tiny Farm", "Tower Siege", "Blade Spirit",
            "Mystic Deck", "Empire Age", "Jump Cat", "Star Quest II"))
        list.scrollToPosition(12)
        // A second scroll must load nothing more; the size must stay 12 for the whole 1000 ms
        // wait, so a null result passes.
        assertNull(waitFor(1000) { names(list).size.takeIf { it != 12 } })
    }

    @Test
    fun serverScheduleIsListedByType() {
        val page = homePage()
        val servers = opened<ServerActivity>(main, page.binding.ivServer)
        val pager = servers.binding.viewPager
        shows(waitFor { pager.getChildAt(0) as RecyclerView? }!!, listOf("S101", "Iron 8", "Blade 21"))
        pager.currentItem = 1
        val coming = waitFor { pager.getChildAt(1) as RecyclerView? }!!
        shows(coming, listOf("S102", "Dragon 3"))
        // The row at index 1 of the second page must show its game's name and opening time and
        // open that game with id g5.
        val row = coming.row(1)
        assertTrue(texts(row).containsAll(listOf("Dragon Saga", "2026-12-13 18:00")))
        opensGame(servers, row, "g5")
    }

    @Test
    fun gameCentreListsTheChosenCategorysGames() {
        val page = homePage()
        val centre = opened<SortActivity>(main, page.binding.ivGameCenter)
        // The first category's four games must show before any click; clicking row 1 of the
        // category list replaces them.
        shows(centre.binding.right, listOf("Star Quest", "Dragon Saga", "Blade Spirit", "Star Quest II"))
        centre.binding.sortRecycler.row(1).performClick()
        shows(centre.binding.right, listOf("Iron Legion", "Tower Siege", "Empire Age"))
    }

    @Test
    fun categoryOpensItsGamesHottestOrNewestFirst() {
        val page = homePage()
        val games = opened<GameListActivity>(main, page.binding.rvCategory.row(2))
        shows(games.binding.recyclerView, listOf("Card Kingdom", "Mystic Deck"))
        // Clicking the subtitle switches the order, which reverses these two games.
        games.binding.subtitle.performClick()
        shows(games.binding.recyclerView, listOf("Mystic Deck", "Card Kingdom"))
        assertNotNull(waitFor { texts(games.binding.secondRecyclerView).takeIf { it.containsAll(listOf("Role-playing", "Card")) } })
    }

    @Test
    fun mainPopUpShowsAndCloses() {
        homeTab()
        // Only the latest dialog that has an R.id.img view counts as the pop-up.
        val pop = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.img) != null } }!!
        assertTrue(pop.isShowing)
        pop.findViewById<View>(R.id.close).performClick()
        assertFalse(pop.isShowing)
    }
}
