/*
 * Walks the welfare page and the screens its controls open, with each test logging in the demo
 * user and opening the page from the Me tab's menu. fromWelfare chains that with a tap on one of
 * the page's controls, and tile reaches a news tile inside the page's nested group lists. shown
 * waits for a TextView to read an exact text and returns null when the wait ends, so the !! after
 * it fails the test when the text never appears.
 */
package com.tellerel.core

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.StartApp.Companion.find
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.AnswerActivity
import com.tellerel.core.activities.PointsMallActivity
import com.tellerel.core.activities.ShareActivity
import com.tellerel.core.activities.ShareHistoryActivity
import com.tellerel.core.activities.SignActivity
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.activities.WealActivity
import com.tellerel.core.binding.ActSignItemBinding
import com.tellerel.core.binding.ItemAnswerOptionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The welfare page from the Me menu and what its tiles open: sign-in calendar, task centre, quiz, invite friends. */
@RunWith(RobolectricTestRunner::class)
class WelfareScreensTest {
    @get:Rule val backend = StartApp.Backend()

    /** The welfare page, opened by the demo user from the Me tab's menu row "Welfare". */
    private fun openWelfare(): WealActivity {
        login()
        val me = openMe()
        // Row 3 of the Me menu opens the page, and opened checks that the started activity is a
        // WealActivity.
        return opened(me.requireActivity(), me.db.rvMenu.row(3))
    }

    /** The screen that [control] of the welfare page opens. */
    private inline fun <reified A : Activity> fromWelfare(control: WealActivity.() -> View): A = openWelfare().let { opened(it, it.control()) }

    private fun TextView.shown(text: String) = waitFor { this.text.toString().takeIf { it == text } }

    /** The welfare news tile [tile] of group [group] (rows after the page's header). */
    private fun WealActivity.tile(group: Int, tile: Int) =
        binding.recyclerView.row(group + 1).findViewById<RecyclerView>(R.id.recyclerView).row(tile)

    @Test
    fun welfarePageShowsItsItemsNewsAndTiles() {
        val weal = openWelfare()
        // tops and groups are filled from separate answers, so each is awaited on its own.
        assertEquals(listOf("Newcomer pack", "Weekend double points"), waitFor { weal.tops.data.takeIf { it.isNotEmpty() } }!!.map { it.name })
        assertEquals(listOf("Daily", "Events"), waitFor { weal.groups.data.takeIf { it.isNotEmpty() } }!!.map { it.title })
        // Row 1 of the header's top list shows the second top item.
        find(weal.header.topList.row(1), "Weekend double points")!!
        // Tile 2 of the first group is checked to read Points mall before it is tapped; the
        // header's score market opens the same mall.
        opened<PointsMallActivity>(weal, weal.tile(0, 2).apply { find(this, "Points mall")!! })
        opened<PointsMallActivity>(weal, weal.header.scoreMarketLayout)
    }

    @Test
    fun calendarShowsSignedDaysAndMakesUpAMissedOneOnce() {
        val sign = fromWelfare<SignActivity> { header.signLayout }
        sign.binding.score.shown("100")!!
        // Rows 27 and 26 of the calendar are taken as today and yesterday; a day's image is
        // activated once it is signed.
        val today = { ActSignItemBinding.bind(sign.binding.recyclerView.row(27)).image }
        val yesterday = { ActSignItemBinding.bind(sign.binding.recyclerView.row(26)).image }
        assertEquals(false, today().isActivated)

        // Signing in adds 10 points, taking 100 to 110, and marks today.
        sign.binding.sign.performClick()
        toast("Signed in: +10 points")
        sign.binding.sign.shown("已签到")!!
        assertEquals("110", sign.binding.score.text.toString())
        assertEquals(true, waitFor { today().isActivated.takeIf { it } })
        assertEquals(false, yesterday().isActivated)

        // Tapping the unsigned day before today makes it up, bringing the total to 2 days.
        sign.binding.recyclerView.row(26).performClick()
        toast("补签成功")
        sign.binding.signInfo.shown("已累计签到 2 天")!!
        assertEquals(true, waitFor { yesterday().isActivated.takeIf { it } })
        // A second make-up of the same day is refused.
        sign.binding.recyclerView.row(26).performClick()
        toast("That day is already signed")
    }

    @Test
    fun taskRewardClaimedOnceAndGameTasksListed() {
        val tasks = fromWelfare<TaskCenterActivity> { header.taskCenterLayout }
        // The page starts at 0 of 4 daily tasks and 100 points.
        tasks.daily.tvFirst.shown("今日任务 0/4")!!
        tasks.binding.tvPoint.shown("100")!!
        assertEquals(listOf("Bind your phone", "Post a comment"), waitFor { tasks.newTasks.data.takeIf { it.isNotEmpty() } }!!.map { it.title })
        assertEquals(listOf("Daily sign-in", "Share the app"), tasks.dailyTasks.data.map { it.title })

        // claim looks the row up anew on each call, so its text is read from the row view
        // currently shown.
        val claim = { tasks.daily.listFirst.row(0).findViewById<TextView>(R.id.gongneng) }
        claim().performClick()
        toast("+10 points")
        tasks.daily.tvFirst.shown("今日任务 1/4")!!
        // One claim counts one task, so 1/4 with progress 1, and points go from 100 to 110.
        assertEquals(1, tasks.daily.progressBar.progress)
        claim().shown("已领取")!!
        tasks.binding.tvPoint.shown("110")!!
        // A second claim of the same reward is refused.
        claim().performClick()
        toast("Reward already claimed")

        assertEquals(listOf("Star Quest", "Dragon Saga"), waitFor { tasks.games.data.takeIf { it.isNotEmpty() } }!!.map { it.name })
        // Row 1 of the games list is Dragon Saga; tapping it opens a dialog listing its task,
        // which close dismisses.
        val game = tasks.binding.recyclerView.row(1)
        assertEquals("Joined: 12 people/100", game.text(R.id.tvJoined))
        game.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        find(dialog.window!!.decorView, "Reach level 30")!!
        dialog.findViewById<View>(R.id.close).performClick()
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun quizAnsweredRightThenWrong() {
        // Tile 0 of the second group opens the quiz.
        val quiz = fromWelfare<AnswerActivity> { tile(1, 0) }
        quiz.binding.tvIssue.shown("How many cards in a starter deck?")!!
        // Submitting before any option is chosen is refused.
        quiz.binding.btnSummit.performClick()
        toast("请选择答案")
        val option = { i: Int -> ItemAnswerOptionBinding.bind(quiz.binding.revOption.row(i)) }
        assertEquals(listOf("20", "30", "40"), (0..2).map { option(it).rbOption.text.toString() })

        // Option 1 (30) is right: only its tip reads 正确, and option 0's stays empty.
        option(1).root.performClick()
        quiz.binding.btnSummit.performClick()
        quiz.binding.tvContextTip.shown("回答正确")!!
        option(1).tvTips.shown("正确")!!
        assertEquals("", option(0).tvTips.text.toString())

        // Submitting again after an answer moves on to the next question.
        quiz.binding.btnSummit.performClick()
        quiz.binding.tvIssue.shown("Which game has dragons?")!!
        // Option 0 is wrong, so its tip reads 错误 while option 1 is marked as the right one.
        option(0).rbOption.performClick()
        quiz.binding.btnSummit.performClick()
        quiz.binding.tvContextTip.shown("回答错误，正确答案：Dragon Saga")!!
        assertEquals(listOf("错误", "正确"), (0..1).map { option(it).tvTips.text.toString() })

        // A submit after the last question is refused for the day.
        quiz.binding.btnSummit.performClick()
        toast("No more questions today")
    }

    @Test
    fun invitePageSharesItsLinkAndListsRecordsByType() {
        // Tile 1 of the second group opens the invite page.
        val share = fromWelfare<ShareActivity> { tile(1, 1) }
        share.binding.tvTitle.shown("Invite friends, earn points")!!
        assertEquals("50 积分", share.binding.tvPoint.text.toString())
        share.binding.btShare.performClick()
        // The share dialog's tv_save copies the invite link, which the clipboard then holds as the
        // stub's share URL for user u1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_save).performClick()
        toast("复制成功")
        val clip = (share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(backend.stub.baseUrl + "share?u=u1", clip)

        val records = opened<ShareHistoryActivity>(share, share.binding.tvShareHistory)
        // lists[0] and lists[1] hold the two record types, and the second tab's header reads 充值奖励.
        assertEquals(listOf("Player 3321", "Player 5870"), waitFor { records.lists[0].data.takeIf { it.isNotEmpty() } }!!.map { it.name })
        assertEquals(listOf("Player 3321 +30"), waitFor { records.lists[1].data.takeIf { it.isNotEmpty() } }!!.map { it.name + " +" + it.point })
        assertEquals("充值奖励", (records.binding.tabLayout.getTabAt(1)!!.customView as TextView).text.toString())
        opened<PointsMallActivity>(share, share.binding.btPointMarket)
    }
}
