package com.tellerel.core

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.tellerel.core.StartApp.Companion.confirm
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Small
import com.tellerel.core.binding.VideoPlayFragmentBinding
import com.tellerel.core.fragments.video.VideoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The video feeds' paging, unfollow and comment like, the welcome image, deleting an expanded small account. */
@RunWith(RobolectricTestRunner::class)
class FeedAndWelcomeTest {
    @get:Rule val backend = StartApp.Backend()

    /** The 视频 tab's page [i] (0 推荐, 1 关注) once it lists something. */
    private fun feed(tab: Fragment, i: Int): VideoListFragment =
        waitFor { (tab.childFragmentManager.findFragmentByTag("f$i") as VideoListFragment?)?.takeIf { it.adapter().data.isNotEmpty() } }!!

    private fun VideoListFragment.adapter() = binding.rvList.adapter as VideoListFragment.VideoAdapter

    @Test
    fun recommendedFeedReachesItsSecondPage() {
        val list = feed(openTab(R.id.nav_video), 0).binding.rvList
        val adapter = list.adapter as VideoListFragment.VideoAdapter
        assertEquals(listOf("Star Quest", "Card Kingdom", "Dragon Saga"), adapter.data.map { it.name })
        // Scrolled to its end, the feed loads the next page under the first.
        list.scrollToPosition(adapter.itemCount - 1)
        assertNotNull(waitFor { adapter.data.takeIf { it.size == 4 } })
        assertEquals("Tiny Farm", adapter.data[3].name)
    }

    @Test
    fun unfollowFromTheFollowedPage() {
        login()
        val tab = openTab<Fragment>(R.id.nav_video)
        feed(tab, 0)
        tab.requireActivity().findViewById<TabLayout>(R.id.tabVideo).getTabAt(1)!!.select()
        val followed = feed(tab, 1)
        val row = followed.binding.rvList.row(0)
        assertEquals("Card Kingdom", row.text(R.id.tvGameName))
        row.findViewById<View>(R.id.ivQuxiao).performClick()
        toast("Unfollowed")
        assertEquals(0, followed.adapter().data.size)
    }

    @Test
    fun commentLikeCountsUpOnceLoggedIn() {
        val list = feed(openTab(R.id.nav_video), 0).binding.rvList
        DataBindingUtil.getBinding<VideoPlayFragmentBinding>(list.row(0))!!.tvTime.performClick()
        val comments = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss)
        val zan = { comments.row(0).findViewById<TextView>(R.id.tvZan) }
        assertEquals("2", zan().text.toString())
        // Logged out the server refuses, and the like fails silently.
        zan().performClick()
        waitFor(500) { null }
        assertEquals("2", zan().text.toString())
        login()
        zan().performClick()
        assertNotNull(waitFor { zan().takeIf { it.text.toString() == "3" } })
    }

    @Test
    fun welcomeImageShowsOnTheLauncher() {
        AppSettings.surePact = true
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertNotNull(waitFor { launch.binding.img.drawable as? BitmapDrawable })
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(launch).nextStartedActivity }!!.component!!.className)
    }

    @Test
    fun smallAccountDeletedWhileExpandedTakesItsGames() {
        login()
        val me = openMe()
        val list = opened<SmallAccountActivity>(me.requireActivity(), me.db.llCollect).binding.rvList
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        list.row(0).findViewById<View>(R.id.tvName).performClick()
        assertEquals(3, adapter.data.size)
        list.row(0).findViewById<View>(R.id.btDelete).performClick()
        confirm()
        toast("删除成功")
        assertEquals("sub_u1_2", (adapter.data.single() as Small).user_name)
    }
}
