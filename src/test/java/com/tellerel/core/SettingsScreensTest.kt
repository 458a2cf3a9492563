/*
 * Exercises screens reached from the Me tab's menu against the rule's backend: update check,
 * contacts, logout, password change, phone binding, real-name check, addresses, comments,
 * collections and feedback. open calls login when no uid is stored, builds MainActivity and opens
 * the Me tab. It then starts the menu row whose Navw url equals the given key and leaves main and
 * me set for later reloads. Lists are counted through their BaseQuickAdapter data rather than
 * through their laid-out rows.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.StartApp.Companion.login
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.row
import com.tellerel.core.StartApp.Companion.started
import com.tellerel.core.StartApp.Companion.text
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.views
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.AboutActivity
import com.tellerel.core.activities.AddressActivity
import com.tellerel.core.activities.AddressEditActivity
import com.tellerel.core.activities.BindPhoneActivity
import com.tellerel.core.activities.CollectionActivity
import com.tellerel.core.activities.DealDetailActivity
import com.tellerel.core.activities.FeedbackActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ModifyPasswordActivity
import com.tellerel.core.activities.MyDiscussActivity
import com.tellerel.core.activities.ServiceActivity
import com.tellerel.core.activities.SettingsActivity
import com.tellerel.core.activities.UpdateActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.beans.MeInfo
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

    /** Logs the demo user in, opens the Me tab and taps the menu row whose key is [key]. */
    private inline fun <reified T : Activity> open(key: String): ActivityController<T> {
        if (AppSettings.uid.isEmpty()) login()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        me = openMe(main.get())
        @Suppress("UNCHECKED_CAST")
        val i = waitFor { (me.db.rvMenu.adapter as BaseQuickAdapter<MeInfo.Data.Navw, *>).data.indexOfFirst { it.url == key }.takeIf { it >= 0 } }!!
        return started(main.get(), me.db.rvMenu.row(i))
    }

    /**
     * Counts adapter items, not laid-out rows, so rows that are off screen are counted too.
     */
    private fun RecyclerView.count() = (adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun updateOfferedOrNot() {
        val settings = open<SettingsActivity>("settings").get()
        val update = opened<UpdateActivity>(settings, settings.binding.selectUpdate).binding
        assertEquals("1.1.0", update.version.text.toString())
        assertEquals("Bug fixes", update.info.text.toString())
        update.start.performClick()
        // The download must start an activity whose data is the apk address under the stub's base
        // URL; the intent is read from the update screen's own activity.
        assertEquals(backend.stub.baseUrl + "app.apk", shadowOf(update.root.context as Activity).nextStartedActivity.dataString)

        // Raising the installed longVersionCode to 100 must make a fresh settings screen answer
        // the update click with the already-latest toast.
        shadowOf(settings.packageManager).getInternalMutablePackageInfo(settings.packageName).longVersionCode = 100
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().binding.selectUpdate.performClick()
        toast("Already the latest version")
    }

    @Test
    fun aboutAndServiceShowTheContacts() {
        val settings = open<SettingsActivity>("settings").get()
        val about = opened<AboutActivity>(settings, settings.binding.selectAbout).binding
        // The contact texts arrive after a request, so the wait holds until the phone text is
        // filled; the company text is then read once.
        assertEquals("400-000-0000", waitFor { about.aboutPhoneText.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("Tellerel Games Ltd.", about.aboutCompany.text.toString())

        val service = open<ServiceActivity>("service").get().binding
        assertEquals("10001", waitFor { service.serviceQq.text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("help@tellerel.example", service.serviceEmail.text.toString())
    }

    @Test
    fun logOutShowsTheGuest() {
        val settings = open<SettingsActivity>("settings").get()
        settings.binding.logoutOff.performClick()
        toast("已退出登录")
        assertEquals("", AppSettings.uid)
        assertTrue(settings.isFinishing)
        // Resuming the main activity reloads the Me tab, which must then hold a user that is not
        // logged in.
        main.pause().resume()
        waitFor { me.db.user?.takeIf { !it.hasLogin } }!!
        assertEquals("Guest", me.db.tvGold.text.toString())
    }

    @Test
    fun changedPasswordLogsIn() {
        val screen = open<ModifyPasswordActivity>("password").get()
        screen.binding.oldPasswordInput.setText("wrong")
        screen.binding.newPasswordInput.setText("newpass1")
        screen.binding.repasswordInput.setText("newpass1")
        screen.binding.commitButton.performClick()
        // The wrong old password is refused before the right one succeeds; logging in with the new
        // password afterwards shows that the backend stored it.
        toast("Wrong old password")
        screen.binding.oldPasswordInput.setText("demo123")
        screen.binding.commitButton.performClick()
        toast("密码修改成功")
        assertTrue(screen.isFinishing)
        login("demo", "newpass1")
        assertTrue(backend.stub.accessLog.none { "passwd=" in it })   // passwords go in the posted form, not the address
    }

    @Test
    fun phoneBoundWithTheCodeSent() {
        val screen = open<BindPhoneActivity>("phone").get()
        screen.binding.phoneInput.setText("13900000009")
        screen.binding.getCodeButton.performClick()
        toast("验证码已发送")
        // The code typed is the one the stub issued for this number.
        screen.binding.codeInput.setText(backend.stub.smsCode("13900000009"))
        screen.binding.commitButton.performClick()
        toast("Phone bound")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun realNameVerified() {
        val screen = open<VerifiedActivity>("verified").get().binding
        // A pause lets the screen load its state before layoutOne is checked as visible.
        waitFor(300) { null }
        assertEquals(View.VISIBLE, screen.layoutOne.visibility)
        screen.etName.setText("Li Lei")
        screen.etNumber.setText("11010119900307001X")
        screen.btCommit.performClick()
        toast("认证成功")
        // After a successful check, layoutOne is gone and layoutTwo shows the submitted name.
        waitFor { screen.layoutTwo.takeIf { it.visibility == View.VISIBLE } }!!
        assertEquals(View.GONE, screen.layoutOne.visibility)
        assertEquals("Li Lei", screen.tvRealName.text.toString())
    }

    @Test
    fun addressesAddedEditedAndDeleted() {
        val list = open<AddressActivity>("addresses")
        val rows = list.get().binding.recyclerview
        assertEquals("8 Garden Street", rows.row(0).text(R.id.uaddress))
        val edit = opened<AddressEditActivity>(list.get(), list.get().binding.add)
        edit.binding.nameEdit.setText("Li Lei")
        edit.binding.phoneEdit.setText("13900000009")
        edit.binding.uaddressEdit.setText("5 River Road")
        // The new address is saved with switcher checked, and after the reload the old row's moren
        // view must be gone.
        edit.binding.switcher.isChecked = true
        edit.binding.commitButton.performClick()
        toast("Saved")
        assertTrue(edit.isFinishing)

        // Pausing and resuming the list screen reloads it to two rows; the extra pause lets both
        // bind before rows are read.
        list.pause().resume()
        waitFor { rows.takeIf { it.count() == 2 } }!!
        waitFor(300) { null }
        // The old address is found by its name among the first two rows, so the test does not
        // depend on their order.
        val old = (0..1).map { rows.row(it) }.first { it.text(R.id.name) == "Demo" }
        assertEquals(View.GONE, old.findViewById<View>(R.id.moren).visibility)
        val again = opened<AddressEditActivity>(list.get(), old.findViewById(R.id.edit)).binding
        assertEquals("8 Garden Street", waitFor { again.uaddressEdit.text.toString().takeIf { it.isNotEmpty() } })
        // Deleting from the list row, while the edit screen is also open, must bring the count
        // down to one.
        old.findViewById<View>(R.id.delete).performClick()
        toast("Deleted")
        waitFor { rows.takeIf { it.count() == 1 } }!!
    }

    @Test
    fun myCommentDeleted() {
        val rows = open<MyDiscussActivity>("comments").get().binding.recyclerView
        val row = rows.row(0)
        assertEquals("Agreed!", row.text(R.id.tvContent))
        assertEquals("Star Quest", row.text(R.id.tvGame))
        row.findViewById<View>(R.id.tvDelete).performClick()
        toast("Deleted")
        // The count is read straight after the toast, so the adapter must already have dropped the
        // row.
        assertEquals(0, rows.count())
    }

    @Test
    fun collectionRemoved() {
        val pages = open<CollectionActivity>("collections").get().binding.viewPager
        // Whichever page's list first has items is used for the collected deal.
        val deals = waitFor { views(pages).filterIsInstance<RecyclerView>().firstOrNull { it.count() > 0 } }!!
        val row = deals.row(0)
        assertEquals("Commander 30", row.text(R.id.tvName))
        assertEquals("88", row.text(R.id.tvPoint))
        // Tapping the row must start DealDetailActivity with the deal's id, t3, in the ID extra.
        assertEquals("t3", started<DealDetailActivity>(deals.context as Activity, row).get().intent.getStringExtra(DealDetailActivity.ID))
        row.findViewById<View>(R.id.btGet).performClick()
        toast("已取消收藏")
        assertEquals(0, deals.count())
    }

    @Test
    fun feedbackSentWithAnImage() {
        val screen = open<FeedbackActivity>("feedback").get()
        val form = screen.binding
        form.firstList.row(1).performClick()
        form.firstInput.setText("Crash on start")
        form.secondInput.setText("qq 10001")
        form.thirdLabel.performClick()
        // thirdLabel must start a content picker; the test answers it with a temporary three-byte
        // jpg, after which secondList must hold one item.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { form.secondList.takeIf { it.count() == 1 } }!!
        // Clicking firstText sends the form, and the screen must finish after the thanks toast.
        form.firstText.performClick()
        toast("Thanks for the feedback")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun contactsThatFailToLoadSayWhy() {
        // With the stub stopped, opening the about screen must show the network error toast.
        backend.stub.stop()
        Robolectric.buildActivity(AboutActivity::class.java).setup()
        toast("网络连接不佳,请稍后重试")
    }
}
