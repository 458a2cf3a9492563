/*
 * Covers the game detail screen, which is reached from the home tab's recommended page, the video
 * feed and a deal's detail. It also covers the detail's pager tabs, game favourites and the
 * collections list, and the comment flows: rated posts with an image, short comments, replies,
 * likes and deletion. openGame finds the HomeItemFragment tagged "f0" once its game card shows
 * Star Quest, then starts the detail from that card. tab(i) switches the pager and looks the page
 * fragment up by its tag. AppSettings.gid holds the game the detail shows, so tests check it after
 * each tap and set it before building GameDetailActivity directly.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.confirm
import com.tellerel.core.StartApp.Companion.find
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openTab
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.started
import com.tellerel.core.StartApp.Companion.texts
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.views
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.CommentDetailActivity
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.GameCommentActivity
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.Collection
import com.tellerel.core.fragments.DealFragment
import com.tellerel.core.fragments.home.HomeItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The game detail (reached from the home tab, the video feed and the deal detail), its comments, the comment form and the comment detail. */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {
    @get:Rule val backend = StartApp.Backend()

    /** The home tab (the first): a tap on the liked game of its 推荐 page opens Star Quest. */
    private fun openGame(): ActivityController<GameDetailActivity> {
        val home = openTab<Fragment>(R.id.nav_home)
        // The takeIf yields null until the card is bound to Star Quest, so the tap cannot land on
        // an empty card. The !! fails the test if the card never shows it.
        val page = waitFor { (home.childFragmentManager.findFragmentByTag("f0") as HomeItemFragment?)?.binding?.itemGame?.takeIf { it.name.text.toString() == "Star Quest" } }!!
        return started(home.requireActivity(), page.root)
    }

    private fun GameDetailActivity.tab(i: Int): View {
        // Setting currentItem first makes the pager create that page, because the tag lookup below
        // only finds fragments that already exist. "android:switcher:<id>:<position>" is the tag
        // FragmentPagerAdapter gives its pages.
        binding.viewPager.currentItem = i
        return supportFragmentManager.findFragmentByTag("android:switcher:${R.id.viewpager}:$i")!!.requireView()
    }

    /**
     * Tab 1 holds the comment list. The apply reads its first row before the list itself is
     * returned.
     */
    private fun commentTab(game: GameDetailActivity) = game.tab(1).findViewById<RecyclerView>(R.id.rvList).apply { row(0) }

    @Test
    fun videoRowOpensItsGame() {
        val feed = openTab<Fragment>(R.id.nav_video)
        // find locates the feed view that shows "Star Quest". Starting the detail from it must set
        // gid to "g1".
        started<GameDetailActivity>(feed.requireActivity(), waitFor { find(feed.requireView(), "Star Quest") }!!)
        assertEquals("g1", AppSettings.gid)
    }

    @Test
    fun gameFromTheHomeTabShowsDetailGiftsServersAndDeals() {
        val game = openGame().get()
        assertEquals("g1", AppSettings.gid)
        val root = game.window.decorView
        // Waits until the header shows the name, summary, score, size and both tags together.
        assertNotNull(waitFor { texts(root).takeIf { it.containsAll(listOf("Star Quest", "Space adventure RPG", "9.1", "820M", "RPG", "Space")) } })
        // Tab 0 is the intro page with its gift count, related game and a comment. Tab 2 lists
        // gifts, tab 3 lists servers and tab 4 lists deals.
        assertNotNull(waitFor { texts(game.tab(0)).takeIf { it.containsAll(listOf("Explore a galaxy of quests.", "礼包 2 个", "Dragon Saga", "Great space battles")) } })
        assertNotNull(waitFor { texts(game.tab(2)).takeIf { it.containsAll(listOf("Starter pack", "VIP pack")) } })
        assertNotNull(waitFor { texts(game.tab(3)).takeIf { it.containsAll(listOf("S101", "2026-12-12 10:00", "S102")) } })
        val deals = game.tab(4).findViewById<RecyclerView>(R.id.rvList)
        assertNotNull(waitFor { texts(deals).takeIf { "Level 60 mage" in it && "Level 45 pilot" in it } })
        deals.row(0).performClick()
        // The tapped deal row must start DealDetailActivity with "t1" in its ID extra.
        val deal = shadowOf(game).nextStartedActivity
        assertEquals("t1", deal.getStringExtra(DealDetailActivity.ID))
    }

    @Test
    fun giftClaimedOnTheGameShowsItsCode() {
        login()
        val gifts = openGame().get().tab(2)
        waitFor { find(gifts, "Starter pack") }
        // Asking for my code before any claim gives the not-yet-claimed message.
        find(gifts, "查看我的礼包码")!!.performClick()
        toast("Not claimed yet")
        find(gifts, "领取")!!.performClick()
        // The claim's answer arrives as an AlertDialog whose message is the code. The block yields
        // null until that dialog exists.
        val code = waitFor { (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.let { shadowOf(it).message?.toString() } }!!
        assertTrue(code.startsWith("SQ"))
        find(gifts, "查看我的礼包码")!!.performClick()
        // After the claim, the same button shows the claimed code as a toast.
        toast(code)
    }

    @Test
    fun dealDetailOpensItsGame() {
        val trades = openTab<DealFragment>(R.id.nav_deal)
        val deal = opened<DealDetailActivity>(trades.requireActivity(), trades.binding.dealList.row(0))
        waitFor { find(deal.window.decorView, "Iron Legion") }
        val game = opened<GameDetailActivity>(deal, deal.findViewById(R.id.btGameDetail))
        assertEquals("g2", AppSettings.gid)
        assertNotNull(waitFor { find(game.window.decorView, "Real-time war strategy") })
    }

    @Test
    fun gamesKeptFromTheirDetailAreListedInCollectionsWhereRemovingOneLeavesTheOther() {
        // Waiting for a non-empty title makes each click act on a loaded game. The first click on
        // Star Quest comes before login and must be refused.
        val keep = { game: GameDetailActivity ->
            waitFor { game.binding.titleText.text.takeIf { it.isNotEmpty() } }!!   // the game's own answer is in
            game.binding.collectImage.performClick()
        }
        val star = openGame().get()
        keep(star)
        toast("请先登录")
        login()
        keep(star)
        toast("收藏成功")
        assertTrue(star.binding.collectImage.isSelected)
        // GameDetailActivity takes its game from AppSettings.gid. Setting it to "g2" before
        // building therefore opens Iron Legion.
        AppSettings.gid = "g2"
        val iron = Robolectric.buildActivity(GameDetailActivity::class.java).setup().get()
        keep(iron)
        assertNotNull(waitFor { iron.binding.collectImage.takeIf { it.isSelected } })

        @Suppress("UNCHECKED_CAST")
        val kept = { list: RecyclerView -> (list.adapter as BaseQuickAdapter<Collection, *>).data.map { it.name } }
        // Each call builds a fresh CollectionActivity, so the list reflects the backend at that
        // moment. The RecyclerView is picked from the pager by the names it holds, not by page
        // index.
        val games = { names: Set<String> ->   // the 游戏 tab of a newly opened 我的收藏, once it lists [names]
            val pages = Robolectric.buildActivity(CollectionActivity::class.java).setup().get().binding.viewPager
            waitFor { views(pages).filterIsInstance<RecyclerView>().firstOrNull { kept(it).toSet() == names } }!!
        }
        val list = games(setOf("Star Quest", "Iron Legion"))
        val collections = list.context as CollectionActivity
        (list.parent as View).performClick()   // the page below the rows opens nothing
        assertNull(shadowOf(collections).nextStartedActivity)
        // Row 0 may hold either game, so the next line maps the name in row 0 to the gid it must
        // set.
        started<GameDetailActivity>(collections, list.row(0))   // not the row bound last
        assertEquals(mapOf("Star Quest" to "g1", "Iron Legion" to "g2")[kept(list)[0]], AppSettings.gid)
        // The removal picks Star Quest by its index in the adapter data, whichever row it sits on.
        // In a collection row, btGet removes the favourite.
        list.row(kept(list).indexOf("Star Quest")).findViewById<View>(R.id.btGet).performClick()
        toast("已取消收藏")
        games(setOf("Iron Legion"))
    }

    @Test
    fun unknownGameShowsTheError() {
        // No game has this id, so the detail shows the error toast instead of content.
        AppSettings.gid = "none"
        Robolectric.buildActivity(GameDetailActivity::class.java).setup()
        toast("No such game")
    }

    @Test
    fun ratedCommentWithAnImageAndAShortCommentArePostedAndShown() {
        login()
        val controller = openGame()
        val game = controller.get()
        commentTab(game)
        // startButton on the game detail opens the comment form for this game.
        val form = opened<GameCommentActivity>(game, game.binding.startButton)
        form.binding.ivAddImage.performClick()
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The first activity the form starts is the image picker. Answering it with RESULT_OK and
        // a file URI feeds it the three-byte file written above.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertNotNull(waitFor { form.binding.rvImages.adapter!!.itemCount.takeIf { it == 1 } })
        form.binding.rbStar.rating = 4f
        form.binding.etContent.setText("Loved it")
        form.binding.tvSubmit.performClick()
        toast("Comment posted")
        assertTrue(form.isFinishing)
        controller.pause().resume()   // back on the game: the comment tab loads again
        val list = commentTab(game)
        // The new comment is listed together with the poster's nickname, "Demo".
        assertNotNull(waitFor { texts(list).takeIf { "Loved it" in it && "Demo" in it } })

        // tvPingLun1 on the intro tab opens a dialog for a short comment. Once posted, the text
        // shows on that same tab.
        game.tab(0).findViewById<View>(R.id.tvPingLun1).performClick()
        val add = ShadowDialog.getLatestDialog()
        add.findViewById<EditText>(R.id.etContent).setText("Short and sweet")
        add.findViewById<View>(R.id.btCommit).performClick()
        toast("Comment posted")
        assertNotNull(waitFor { find(game.tab(0), "Short and sweet") })
    }

    @Test
    fun replyOpensTheCommentDetailWhereLikeAndReplyWork() {
        login()
        val game = openGame().get()
        // The reply button on the first comment opens the same form, but with the rating bar
        // hidden.
        val form = opened<GameCommentActivity>(game, commentTab(game).row(0).findViewById(R.id.reply))
        assertEquals(View.GONE, form.binding.rbStar.visibility)
        form.binding.etContent.setText("Me too")
        form.binding.tvSubmit.performClick()
        toast("Comment posted")
        assertTrue(form.isFinishing)
        // After a reply is submitted, the flow goes on to CommentDetailActivity for the comment
        // that was replied to.
        val detail = opened<CommentDetailActivity>(form)
        assertEquals(listOf("Trusty Seller", "Great space battles"), listOf(R.id.tvName, R.id.tvContent).map { detail.findViewById<TextView>(it).text.toString() })
        val replies = detail.findViewById<RecyclerView>(R.id.rvList1).adapter as CommentDetailActivity.ReplyAdapter
        assertNotNull(waitFor { replies.data.map { it.content }.takeIf { it == listOf("Agreed!", "Me too") } })

        val like = detail.findViewById<TextView>(R.id.tv_dianzan)
        assertEquals("3", like.text.toString())
        like.performClick()
        // One like raises the count from 3 to 4 and marks the view selected.
        assertNotNull(waitFor { like.takeIf { it.text.toString() == "4" && it.isSelected } })

        detail.findViewById<View>(R.id.tvDiscuss).performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.etInput).setText("Thanks all")
        input.findViewById<View>(R.id.send).performClick()
        assertNotNull(waitFor { replies.data.map { it.content }.takeIf { it == listOf("Agreed!", "Me too", "Thanks all") } })
        assertFalse(input.isShowing)
        // tv_pinglun counts the three replies: "Agreed!", "Me too" and "Thanks all".
        assertEquals("3", detail.findViewById<TextView>(R.id.tv_pinglun).text.toString())
    }

    @Test
    fun onlyOnesOwnCommentIsDeleted() {
        login()
        val game = openGame().get()
        val list = commentTab(game)
        // Long-pressing the first comment asks for confirmation, and confirm() accepts it.
        val delete = {
            list.row(0).performLongClick()
            confirm()
        }
        delete()
        toast("No such comment of yours")
        // The refused delete leaves the single comment in place.
        assertEquals(1, list.adapter!!.itemCount)

        login("seller", "seller123")   // who wrote "Great space battles"
        delete()
        toast("Deleted")
        // The author's delete empties the list once the reload arrives.
        assertNotNull(waitFor { list.adapter!!.itemCount.takeIf { it == 0 } })
    }
}
