/*
 * Checks the Me tab for a logged-in user and for a guest, the daily sign-in, the small accounts
 * screen with deletion and the sell form, and the my-gifts dialog. When AppSettings.uid holds a
 * session the backend does not know, the page clears it and falls back to guest; logging in from
 * there fills uid again. Small account rows expand into their games, so the adapter's data counts
 * those game rows too.
 */
package com.tellerel.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.confirm
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.views
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.activities.SmallToSellActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.callback2.ResultListener
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Me tab and the screens it opens: small accounts, selling one, my gifts. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    @get:Rule val backend = StartApp.Backend()

    @Test
    fun meShowsTheLoggedInUser() {
        login()
        val db = openMe().db
        // Each text shows a user field under a view id that does not match it: tvCoin holds the
        // nickname, tvNickname the phone and tvId the account.
        assertEquals("Demo", db.tvCoin.text.toString())
        assertEquals("Phone: 13800000001", db.tvNickname.text.toString())
        assertEquals("Account: demo", db.tvId.text.toString())
        assertEquals(View.VISIBLE, db.ivLevel.visibility)
        assertEquals("My gifts", ((db.rvMenu.row(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun unknownSessionFallsBackToGuest() {
        AppSettings.uid = "s-expired"
        val db = openMe().db
        // The unknown session is cleared from settings.
        assertEquals("", AppSettings.uid)
        assertEquals(false, db.user!!.hasLogin)
        assertEquals("Guest", db.tvGold.text.toString())
        assertEquals(View.GONE, db.ivLevel.visibility)

        val login = opened<LoginActivity>(db.root.context as MainActivity, db.tvSign)
        login.binding.usernameInput.setText("demo")
        login.binding.passwordInput.setText("demo123")
        login.binding.btLogin.performClick()
        toast("登录成功")
        assertEquals(true, login.isFinishing)
        assertEquals(true, AppSettings.uid.isNotEmpty())
    }

    @Test
    fun signInFromTheMePage() {
        login()
        val db = openMe().db
        db.ivLevel.performClick()
        toast("Signed in: +10 points")
        // After sign-in, the user's signed flag must become 1.
        assertEquals(1, waitFor { db.user?.signed?.takeIf { it == 1 } })
        db.ivLevel.performClick()
        toast("Already signed in today")
    }

    @Test
    fun smallAccountsDeleteAndSell() {
        login()
        val me = openMe()
        val list = opened<SmallAccountActivity>(me.requireActivity(), me.db.llCollect).binding.rvList
        list.row(0).findViewById<View>(R.id.tvName).performClick()   // expanded: its games follow it
        // One expanded account plus its two games make 3 entries.
        assertEquals(3, (list.adapter as BaseQuickAdapter<*, *>).data.size)
        list.row(0).findViewById<View>(R.id.btDelete).performClick()
        confirm()
        toast("删除成功")
        // Deleting the expanded account also removes its game rows, leaving a single entry.
        assertEquals(1, (list.adapter as BaseQuickAdapter<*, *>).data.size)
        waitFor(300) { null }
        assertEquals("sub_u1_2", list.row(0).text(R.id.tvName))

        val form = opened<SmallToSellActivity>(list.context as SmallAccountActivity, list.row(0).findViewById(R.id.btSold)).binding
        // The sell form arrives filled with the chosen account and its game, each at child index 1
        // of its field view.
        assertEquals("sub_u1_2", (form.smallView.getChildAt(1) as TextView).text.toString())
        assertEquals("Fruit Pop", (form.gameView.getChildAt(1) as TextView).text.toString())
        (form.titleView.getChildAt(1) as TextView).text = "35级满装备"
        (form.priceView.getChildAt(1) as TextView).text = "66"
        form.sellButton.performClick()
        toast("Submitted")
    }

    @Test
    fun smallAccountWithNoGamesCannotBeSold() {
        login("seller", "seller123")
        val list = Robolectric.buildActivity(SmallAccountActivity::class.java).setup().get().binding.rvList
        list.row(0).findViewById<View>(R.id.btSold).performClick()
        // seller's first small account has played no games, so the toast appears at once and
        // nothing opens.
        assertEquals("该小号没有玩过游戏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myGiftsListsClaimedGifts() {
        login()
        var code = ""
        // Claims gift "lb1" directly through the repository. onBean delivers the code as a String.
        GameRepository.claimGift("lb1", object : ResultListener {
            override fun onBean(bean: Any) { code = bean as String }
        })
        waitFor { code.takeIf { it.isNotEmpty() } }!!
        openMe().db.rvMenu.row(0).performClick()
        // The menu row opens a dialog. Its list is the first RecyclerView in that dialog, waited
        // on until it has rows.
        val rows = waitFor { views(ShadowDialog.getLatestDialog()!!.window!!.decorView).filterIsInstance<RecyclerView>().firstOrNull()?.takeIf { it.adapter!!.itemCount > 0 } }!!
        assertEquals("Starter pack", rows.row(0).text(R.id.tvName))
        assertEquals(code, rows.row(0).text(R.id.tvCode))
    }
}
