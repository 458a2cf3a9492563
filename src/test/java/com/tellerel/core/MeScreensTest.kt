package com.tellerel.core

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.SmallAccountActivity
import com.tellerel.core.activities.SmallToSellActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.GameRepository
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Me tab and the screens it opens: small accounts, selling one, my gifts. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    @get:Rule val backend = StartApp.Backend()

    private fun login(name: String, password: String) {
        var done = false
        AccountRepository.login(name, password, "", object : ResultListener {
            override fun onFinish() { done = true }
        })
        waitFor { done.takeIf { it } }!!
    }

    /** Opens the Me tab of the main screen and waits for its data. */
    private fun openMe(): MeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navigation.selectedItemId = R.id.nav_me
        val me = main.supportFragmentManager.findFragmentByTag(R.id.nav_me.toString()) as MeFragment
        waitFor { me.db.user }!!
        waitFor(300) { null }
        return me
    }

    private fun RecyclerView.row(i: Int) = waitFor { findViewHolderForAdapterPosition(i)?.itemView }!!


    @Test
    fun meShowsTheLoggedInUser() {
        login("demo", "demo123")
        val db = openMe().db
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
        assertEquals("", AppSettings.uid)
        assertEquals(false, db.user!!.hasLogin)
        assertEquals("Guest", db.tvGold.text.toString())
        assertEquals(View.GONE, db.ivLevel.visibility)

        db.tvSign.performClick()
        val next = shadowOf(db.root.context as MainActivity).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        login.binding.usernameInput.setText("demo")
        login.binding.passwordInput.setText("demo123")
        login.binding.btLogin.performClick()
        assertEquals("登录成功", toast("登录成功"))
        assertEquals(true, login.isFinishing)
        assertEquals(true, AppSettings.uid.isNotEmpty())
    }

    @Test
    fun signInFromTheMePage() {
        login("demo", "demo123")
        val db = openMe().db
        db.ivLevel.performClick()
        assertEquals("Signed in: +10 points", toast("Signed in: +10 points"))
        assertEquals(1, waitFor { db.user?.signed?.takeIf { it == 1 } })
        db.ivLevel.performClick()
        assertEquals("Already signed in today", toast("Already signed in today"))
    }

    @Test
    fun smallAccountsDeleteAndSell() {
        login("demo", "demo123")
        val me = openMe()
        me.db.llCollect.performClick()
        val next = shadowOf(me.requireActivity()).nextStartedActivity
        assertEquals(SmallAccountActivity::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(SmallAccountActivity::class.java, next).setup().get().binding.rvList
        list.row(0).findViewById<View>(R.id.btDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("删除成功", toast("删除成功"))
        assertEquals(1, (list.adapter as BaseQuickAdapter<*, *>).data.size)
        waitFor(300) { null }
        assertEquals("sub_u1_2", list.row(0).findViewById<TextView>(R.id.tvName).text.toString())

        list.row(0).findViewById<View>(R.id.btSold).performClick()
        val sell = shadowOf(list.context as SmallAccountActivity).nextStartedActivity
        val form = Robolectric.buildActivity(SmallToSellActivity::class.java, sell).setup().get().binding
        assertEquals("sub_u1_2", (form.smallView.getChildAt(1) as TextView).text.toString())
        assertEquals("Fruit Pop", (form.gameView.getChildAt(1) as TextView).text.toString())
        (form.titleView.getChildAt(1) as TextView).text = "35级满装备"
        (form.priceView.getChildAt(1) as TextView).text = "66"
        form.sellButton.performClick()
        assertEquals("Submitted", toast("Submitted"))
    }

    @Test
    fun smallAccountWithNoGamesCannotBeSold() {
        login("seller", "seller123")
        val list = Robolectric.buildActivity(SmallAccountActivity::class.java).setup().get().binding.rvList
        list.row(0).findViewById<View>(R.id.btSold).performClick()
        assertEquals("该小号没有玩过游戏", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun myGiftsListsClaimedGifts() {
        login("demo", "demo123")
        var claimed = false
        GameRepository.loadById("lb1", object : ResultListener {
            override fun onBean(bean: Any) { claimed = true }
        })
        waitFor { claimed.takeIf { it } }!!
        openMe().db.rvMenu.row(0).performClick()
        val rows = waitFor { findRecycler(ShadowDialog.getLatestDialog()!!.window!!.decorView)?.takeIf { it.adapter!!.itemCount > 0 } }!!
        assertEquals("Starter pack", rows.row(0).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(true, rows.row(0).findViewById<TextView>(R.id.tvCode).text.startsWith("SQ"))
    }

    private fun findRecycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRecycler(g.getChildAt(it)) } }
}
