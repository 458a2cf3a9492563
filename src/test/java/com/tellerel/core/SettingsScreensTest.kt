package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.AboutActivity
import com.tellerel.core.activities.AddressActivity
import com.tellerel.core.activities.AddressEditActivity
import com.tellerel.core.activities.BindPhoneActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.FeedbackActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ModifyPasswordActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.ServiceActivity
import com.tellerel.core.activities.SettingsActivity
import com.tellerel.core.activities.UpdateActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.MeInfo
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** The Me menu's settings, account screens, my comments, collections and feedback. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val backend = StartApp.Backend()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var me: MeFragment

    private fun login(name: String, password: String) {
        var done = false
        AccountRepository.login(name, password, "", object : ResultListener {
            override fun onFinish() { done = true }
        })
        waitFor { done.takeIf { it } }!!
    }

    /** Logs the demo user in, opens the Me tab and taps the menu row whose key is [key]. */
    private fun <T : Activity> open(key: String, type: Class<T>): ActivityController<T> {
        if (!::main.isInitialized) login("demo", "demo123")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.navigation.selectedItemId = R.id.nav_me
        me = main.get().supportFragmentManager.findFragmentByTag(R.id.nav_me.toString()) as MeFragment
        waitFor { me.db.user }!!
        @Suppress("UNCHECKED_CAST")
        val i = waitFor { (me.db.rvMenu.adapter as BaseQuickAdapter<MeInfo.Data.Navw, *>).data.indexOfFirst { it.url == key }.takeIf { it >= 0 } }!!
        me.db.rvMenu.row(i).performClick()
        return started(main.get(), type)
    }

    private fun <T : Activity> started(from: Activity, type: Class<T>): ActivityController<T> {
        val next = waitFor { shadowOf(from).nextStartedActivity }!!
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup()
    }

    private fun RecyclerView.row(i: Int) = waitFor { findViewHolderForAdapterPosition(i)?.itemView }!!
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).data.size
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun updateOfferedOrNot() {
        val settings = open("settings", SettingsActivity::class.java).get()
        settings.binding.selectUpdate.performClick()
        val update = started(settings, UpdateActivity::class.java).get().binding
        assertEquals("1.1.0", update.version.text.toString())
        assertEquals("Bug fixes", update.info.text.toString())
        update.start.performClick()
        assertEquals(backend.stub.baseUrl + "app.apk", shadowOf(update.root.context as Activity).nextStartedActivity.dataString)

        shadowOf(settings.packageManager).getInternalMutablePackageInfo(settings.packageName).longVersionCode = 100
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().binding.selectUpdate.performClick()
        assertEquals("Already the latest version", toast("Already the latest version"))
    }

    @Test
    fun aboutAndServiceShowTheContacts() {
        val settings = open("settings", SettingsActivity::class.java).get()
        settings.binding.selectAbout.performClick()
        val about = started(settings, AboutActivity::class.java).get().binding
        assertEquals("400-000-0000", waitFor { about.aboutPhoneText.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Tellerel Games Ltd.", about.aboutCompany.text.toString())

        val service = open("service", ServiceActivity::class.java).get().binding
        assertEquals("10001", waitFor { service.serviceQq.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("help@tellerel.example", service.serviceEmail.text.toString())
    }

    @Test
    fun logOutShowsTheGuest() {
        val settings = open("settings", SettingsActivity::class.java).get()
        settings.binding.logoutOff.performClick()
        assertEquals("已退出登录", toast("已退出登录"))
        assertEquals("", AppSettings.uid)
        assertTrue(settings.isFinishing)
        main.pause().resume()
        waitFor { me.db.user?.takeIf { !it.hasLogin } }!!
        assertEquals("Guest", me.db.tvGold.text.toString())
    }

    @Test
    fun changedPasswordLogsIn() {
        val screen = open("password", ModifyPasswordActivity::class.java).get()
        screen.binding.oldPasswordInput.setText("wrong")
        screen.binding.newPasswordInput.setText("newpass1")
        screen.binding.repasswordInput.setText("newpass1")
        screen.binding.commitButton.performClick()
        assertEquals("Wrong old password", toast("Wrong old password"))
        screen.binding.oldPasswordInput.setText("demo123")
        screen.binding.commitButton.performClick()
        assertEquals("密码修改成功", toast("密码修改成功"))
        assertTrue(screen.isFinishing)
        login("demo", "newpass1")
    }

    @Test
    fun phoneBoundWithTheCodeSent() {
        val screen = open("phone", BindPhoneActivity::class.java).get()
        screen.binding.phoneInput.setText("13900000009")
        screen.binding.getCodeButton.performClick()
        assertEquals("验证码已发送", toast("验证码已发送"))
        screen.binding.codeInput.setText("000000")
        screen.binding.commitButton.performClick()
        assertEquals("Wrong verification code", toast("Wrong verification code"))
        screen.binding.codeInput.setText(backend.stub.smsCode("13900000009"))
        screen.binding.commitButton.performClick()
        assertEquals("Phone bound", toast("Phone bound"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun realNameVerified() {
        val screen = open("verified", VerifiedActivity::class.java).get().binding
        waitFor(300) { null }
        assertEquals(View.VISIBLE, screen.layoutOne.visibility)
        screen.etName.setText("Li Lei")
        screen.etNumber.setText("123")
        screen.btCommit.performClick()
        assertEquals("Please enter your real name and 18-digit ID number", toast("Please enter your real name and 18-digit ID number"))
        screen.etNumber.setText("11010119900307001X")
        screen.btCommit.performClick()
        assertEquals("认证成功", toast("认证成功"))
        waitFor { screen.layoutTwo.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(View.GONE, screen.layoutOne.visibility)
        assertEquals("Li Lei", screen.tvRealName.text.toString())
    }

    @Test
    fun addressesAddedEditedAndDeleted() {
        val list = open("addresses", AddressActivity::class.java)
        val rows = list.get().binding.recyclerview
        assertEquals("8 Garden Street", rows.row(0).text(R.id.uaddress))
        list.get().binding.add.performClick()
        val edit = started(list.get(), AddressEditActivity::class.java).get()
        edit.binding.nameEdit.setText("Li Lei")
        edit.binding.phoneEdit.setText("139")
        edit.binding.uaddressEdit.setText("5 River Road")
        edit.binding.switcher.isChecked = true
        edit.binding.commitButton.performClick()
        assertEquals("Please fill in the name, phone and address", toast("Please fill in the name, phone and address"))
        edit.binding.phoneEdit.setText("13900000009")
        edit.binding.commitButton.performClick()
        assertEquals("Saved", toast("Saved"))
        assertTrue(edit.isFinishing)

        list.pause().resume()
        waitFor { rows.takeIf { it.count() == 2 } }!!
        waitFor(300) { null }
        val old = (0..1).map { rows.row(it) }.first { it.text(R.id.name) == "Demo" }
        assertEquals(View.GONE, old.findViewById<View>(R.id.moren).visibility)
        old.findViewById<View>(R.id.edit).performClick()
        val again = started(list.get(), AddressEditActivity::class.java).get().binding
        assertEquals("8 Garden Street", waitFor { again.uaddressEdit.text.toString().takeIf { it.isNotEmpty() } })
        old.findViewById<View>(R.id.delete).performClick()
        assertEquals("Deleted", toast("Deleted"))
        waitFor { rows.takeIf { it.count() == 1 } }!!
    }

    @Test
    fun myCommentDeleted() {
        val rows = open("comments", MyDiscussActivity::class.java).get().binding.recyclerView
        val row = rows.row(0)
        assertEquals("Agreed!", row.text(R.id.tvContent))
        assertEquals("Star Quest", row.text(R.id.tvGame))
        row.findViewById<View>(R.id.tvDelete).performClick()
        assertEquals("Deleted", toast("Deleted"))
        assertEquals(0, rows.count())
    }

    @Test
    fun collectionRemoved() {
        val pages = open("collections", CollectionActivity::class.java).get().binding.viewPager
        val deals = waitFor { recyclers(pages).firstOrNull { it.count() > 0 } }!!
        val row = deals.row(0)
        assertEquals("Commander 30", row.text(R.id.tvName))
        assertEquals("88", row.text(R.id.tvPoint))
        row.findViewById<View>(R.id.btGet).performClick()
        assertEquals("已取消收藏", toast("已取消收藏"))
        assertEquals(0, deals.count())
    }

    @Test
    fun feedbackSentWithAnImage() {
        val screen = open("feedback", FeedbackActivity::class.java).get()
        val form = screen.binding
        form.firstText.performClick()
        assertEquals("Please describe the problem", toast("Please describe the problem"))
        form.firstList.row(1).performClick()
        form.firstInput.setText("Crash on start")
        form.secondInput.setText("qq 10001")
        form.thirdLabel.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { form.secondList.takeIf { it.count() == 1 } }!!
        form.firstText.performClick()
        assertEquals("Thanks for the feedback", toast("Thanks for the feedback"))
        assertTrue(screen.isFinishing)
    }

    private fun recyclers(v: View): List<RecyclerView> = (v as? RecyclerView)?.let { listOf(it) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { recyclers(g.getChildAt(it)) } }.orEmpty()
}
