/*
 * Exercises the 视频 tab's feeds, likes, follows and comment dialogs in Robolectric against a new
 * BackendStub for each test. Views are found by the text they show through StartApp's find, and
 * the list or data binding around them is reached through their parents or DataBindingUtil. The
 * dialog in use is always the latest one ShadowDialog reports, so each lookup follows the click
 * that opens it. Counts shown as text, such as a comment count of 1 or a like count of 20, also
 * serve as the controls that get tapped.
 */
package com.tellerel.core

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tellerel.core.StartApp.Companion.find
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.binding.VideoPlayFragmentBinding
import com.tellerel.core.dialogs.VideoDiscussAdapter
import com.tellerel.core.fragments.VideoFragment
import com.tellerel.core.fragments.video.VideoListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The 视频 tab on the backend stand-in: its feeds, likes and follows, and its comment dialogs. */
@RunWith(RobolectricTestRunner::class)
class VideoScreensTest {
    /**
     * The rule gives each test its own stub, so a comment, like or follow made in one test is not
     * seen by another.
     */
    @get:Rule val backend = StartApp.Backend()

    /** The video tab, chosen in the bottom navigation, lists the stand-in's videos. */
    private fun videoTab() = openTab<VideoFragment>(R.id.nav_video).also { waitFor { find(it.requireView(), "Star Quest") } }

    @Test
    fun videoTabListsRecommendedVideos() {
        val root = videoTab().requireView()
        assertNotNull(find(root, "推荐"))
        // The feed list sits two levels above a title view.
        val list = find(root, "Star Quest")!!.parent.parent as RecyclerView
        val adapter = list.adapter as VideoListFragment.VideoAdapter
        assertEquals(listOf("Star Quest", "Card Kingdom", "Dragon Saga"), adapter.data.map { it.name })
        assertNotNull(find(list, "9.1 1"))
        // Scrolled to its end, the feed loads the next page under the first.
        list.scrollToPosition(adapter.itemCount - 1)
        // Scrolling to the last row loads the next page, which adds a fourth entry after the first
        // three.
        assertNotNull(waitFor { adapter.data.takeIf { it.size == 4 } })
        assertEquals("Tiny Farm", adapter.data[3].name)
    }

    @Test
    fun commentAddedThroughTheDialogsShowsAfterReload() {
        login()
        val root = videoTab().requireView()
        // The first video's comment count (one comment in the stand-in) opens its comments.
        find(root, "1")!!.performClick()
        // The comments dialog is the latest one, and its list is awaited until it holds the single
        // comment.
        val discuss = ShadowDialog.getLatestDialog()
        val list = discuss.findViewById<RecyclerView>(R.id.rvDiscuss)
        assertNotNull(waitFor { list.adapter!!.itemCount.takeIf { it == 1 } })
        discuss.findViewById<View>(R.id.ivAddDiscuss).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.etContent).setText("Nice run")
        // Committing a comment closes the add dialog and shows the review notice.
        add.findViewById<View>(R.id.btCommit).performClick()
        assertEquals("评论提交成功,审核通过后将会展示", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(add.isShowing)
        // The reload refreshes the feed's count; the dialog opened again lists the new comment.
        waitFor { find(root, "2") }!!.performClick()
        val again = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss)
        // The dialog opened again is a new one, and its list is awaited until it holds both
        // comments, the new text among them.
        assertNotNull(waitFor { again.takeIf { it.adapter!!.itemCount == 2 && texts(it).contains("Nice run") } })
    }

    @Test
    fun anotherVideosCommentsLeaveTheFirstDialogItsOwn() {
        val list = find(videoTab().requireView(), "Star Quest")!!.parent.parent as RecyclerView
        // Opens row i's comments through its binding's tvTime and returns the adapter of the
        // newest dialog.
        val comments = { i: Int ->
            DataBindingUtil.getBinding<VideoPlayFragmentBinding>(list.row(i))!!.tvTime.performClick()
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss).adapter!!
        }
        val first = comments(0)
        assertNotNull(waitFor { first.itemCount.takeIf { it == 1 } })
        // Card Kingdom has no comments: its dialog starts empty, and the first keeps its own.
        val second = comments(1)
        assertEquals(0, second.itemCount)
        // The half-second wait lets any late answer land, so a reply for one video written into
        // the other dialog would show in the counts.
        waitFor(500) { null }
        assertEquals(listOf(0, 1), listOf(second.itemCount, first.itemCount))
    }

    @Test
    fun commentLikeRefusedLoggedOutAndTakenBackByTheSecondTapAlsoAfterReopening() {
        val root = videoTab().requireView()
        val comments = {   // the first video's comments, opened again: one, Epic!, with two likes
            find(root, "1")!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvDiscuss)
        }
        // like taps the first comment's tvZan; shows waits for that count to read the given text.
        val like = { list: RecyclerView -> list.row(0).findViewById<View>(R.id.tvZan).performClick() }
        val shows = { list: RecyclerView, count: String -> assertEquals(count, waitFor { list.row(0).text(R.id.tvZan).takeIf { it == count } }) }
        val first = comments()
        like(first)   // logged out the server refuses, and the like fails silently
        waitFor(500) { null }
        // After the wait the count is still 2, so the refused like changed nothing on screen.
        assertEquals("2", first.row(0).text(R.id.tvZan))
        login()
        like(first)
        shows(first, "3")
        // The current first item is kept so that a new object in its place shows the reopened list
        // has reloaded.
        val before = (first.adapter as VideoDiscussAdapter).data[0]
        val again = comments()
        waitFor { (again.adapter as VideoDiscussAdapter).data.firstOrNull()?.takeIf { it !== before } }!!   // the list reloaded
        shows(again, "3")   // liked, as the server keeps it
        // Further taps on the reopened list toggle the like: 3 to 2, then back to 3.
        like(again)
        shows(again, "2")
        like(again)
        shows(again, "3")
    }

    @Test
    fun likeFollowAndUnfollowFromTheFeed() {
        login()
        val video = videoTab()
        val root = video.requireView()
        // Tapping the like count 20 raises it to 21.
        find(root, "20")!!.performClick()
        assertNotNull(waitFor { find(root, "21") })
        // ivPlay of the Star Quest row's binding is its follow button, which hides once followed.
        val follow = DataBindingUtil.getBinding<VideoPlayFragmentBinding>(find(root, "Star Quest")!!.parent as View)!!.ivPlay
        follow.performClick()
        assertNotNull(waitFor { follow.takeIf { it.visibility == View.GONE } })
        // The followed page (the pager's second, tagged "f1") lists it beside the one followed before (v2).
        root.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        val tab = video.childFragmentManager
        // The page fragment is looked up by its pager tag and awaited until its adapter has names.
        val names = waitFor { (tab.findFragmentByTag("f1") as VideoListFragment?)?.let { f -> (f.binding.rvList.adapter as VideoListFragment.VideoAdapter).data.map { it.name }.takeIf { it.isNotEmpty() } } }
        assertEquals(listOf("Star Quest", "Card Kingdom"), names)
        val followed = (tab.findFragmentByTag("f1") as VideoListFragment).binding.rvList
        followed.row(1).findViewById<View>(R.id.ivQuxiao).performClick()   // Card Kingdom
        toast("Unfollowed")
        // Unfollowing removes the row from the list at once, without a reload.
        assertEquals(listOf("Star Quest"), (followed.adapter as VideoListFragment.VideoAdapter).data.map { it.name })
    }

    @Test
    fun emptyCommentAndCommentWhileLoggedOutAreRefused() {
        find(videoTab().requireView(), "1")!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivAddDiscuss).performClick()
        val add = ShadowDialog.getLatestDialog()
        // An empty comment is refused before any request is sent, so the toast is read at once,
        // without waiting.
        add.findViewById<View>(R.id.btCommit).performClick()
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.etContent).setText("Great fight")
        add.findViewById<View>(R.id.btCommit).performClick()
        // Logged out, the filled-in comment is refused with the login toast, and the add dialog
        // stays open.
        toast("Please log in")
        assertTrue(add.isShowing)
    }
}
