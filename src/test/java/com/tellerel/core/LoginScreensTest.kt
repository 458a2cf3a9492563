/*
 * Walks each way into an account from the login screen against the rule's backend, then checks the
 * name the Me tab shows. openLogin builds MainActivity, opens the Me tab and starts LoginActivity
 * from the header's sign view, storing the controller and fragment in main and me. meShows reads
 * both of these, so it works only after openLogin. Several tests also check that no request in the
 * stub's access log carries a password in its address.
 */
package com.tellerel.core

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bytedance.applog.game.GameReportHelper
import com.tellerel.core.StartApp.Companion.openMe
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.started
import com.tellerel.core.StartApp.Companion.toast
import com.tellerel.core.StartApp.Companion.views
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.AccountRegActivity
import com.tellerel.core.activities.LoginActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.RegisterActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.fragments.MeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The login screen's ways in (phone, account registration, guest, QQ, password reset), each ending on the Me tab. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    @get:Rule val backend = StartApp.Backend()

    private lateinit var main: ActivityController<MainActivity>
    private lateinit var me: MeFragment

    /** The login screen as a guest reaches it: the Me tab's header. */
    private fun openLogin(): ActivityController<LoginActivity> {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        me = openMe(main.get())
        return started(main.get(), me.db.tvSign)
    }

    /** Back on the Me tab, which reloads: the logged-in user's name in its header. */
    private fun meShows(): String {
        // Pausing and resuming the main activity makes the Me tab reload; the wait holds until the
        // loaded user reports hasLogin, then returns tvCoin's text as the name.
        main.pause().resume()
        return waitFor { me.db.tvCoin.text.toString().takeIf { me.db.user?.hasLogin == true } }!!
    }

    @Test
    fun phoneCodeRegistersTheNumberOnlyWithTheIssuedCode() {
        // events is shared between tests, so it is cleared first and the exact-list assertion sees
        // only this test's report.
        GameReportHelper.events.clear()
        val login = openLogin()
        val screen = opened<RegisterActivity>(login.get(), login.get().binding.regByPhoneText)
        screen.binding.usernameInput.setText("13900000009")
        screen.binding.yzmView.performClick()
        toast("Code sent")
        screen.binding.password2Input.setText("pass123")
        // A made-up code must be refused and leave AppSettings.uid empty; only the code the stub
        // issued for this number, read through smsCode, registers it.
        screen.binding.regCodeInput.setText("000000")
        screen.binding.btnSuccess.performClick()
        toast("Wrong verification code")
        assertEquals("", AppSettings.uid)

        screen.binding.regCodeInput.setText(backend.stub.smsCode("13900000009"))
        screen.binding.btnSuccess.performClick()
        toast("登录成功")
        assertTrue(screen.isFinishing)
        assertEquals(listOf("register phone true"), GameReportHelper.events)
        assertTrue(backend.stub.accessLog.none { "passwd=" in it })   // passwords go in the posted form, not the address
        // Stopping and restarting the login controller after registration shows that LoginActivity
        // finishes itself once a user is logged in.
        assertTrue(login.pause().stop().restart().get().isFinishing)
        assertEquals("Player0009", meShows())
    }

    @Test
    fun accountRegistrationLogsTheNewUserIn() {
        val login = openLogin().get()
        val screen = opened<AccountRegActivity>(login, login.binding.regByUserText)
        screen.binding.username.setText("demo")
        screen.binding.password.setText("secret1")
        // regCode takes the repeated password; the first attempt, with the existing name demo,
        // must be refused before newbie succeeds.
        screen.binding.regCode.setText("secret1")
        screen.binding.btnSuccess.performClick()
        toast("This user name is taken")

        screen.binding.username.setText("newbie")
        screen.binding.btnSuccess.performClick()
        toast("注册成功")
        assertTrue(screen.isFinishing)
        assertTrue(backend.stub.accessLog.none { "passwd=" in it })   // passwords go in the posted form, not the address
        assertEquals("newbie", meShows())
    }

    @Test
    fun guestIsGivenAnAccountAndPlaysOnIt() {
        val login = openLogin().get()
        login.binding.regByGuestText.performClick()
        // Only a showing dialog with a username view counts, the one holding the generated
        // credentials.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.username) != null } }!!
        val name = dialog.findViewById<TextView>(R.id.username).text.toString()
        assertTrue(name.startsWith("guest"))
        assertTrue(dialog.findViewById<TextView>(R.id.passowrd).text.startsWith("pw"))
        dialog.findViewById<View>(R.id.guest_start).performClick()
        toast("登录成功")
        assertTrue(login.isFinishing)
        // The Me tab must show a guest name built from the last four characters of the generated
        // user name.
        assertEquals("Guest " + name.takeLast(4), meShows())
    }

    @Test
    fun qqSignInThroughTheStandIn() {
        GameReportHelper.events.clear()
        val login = openLogin().get()
        login.binding.qqLoginIcon.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        // The dialog's first EditText takes the user name, and its positive button completes the
        // sign-in.
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("tom")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        toast("登录成功")
        assertEquals(listOf("login qq true"), GameReportHelper.events)
        assertTrue(meShows().startsWith("QQ player "))
    }

    @Test
    fun passwordResetThenLoginWithTheNewOne() {
        val login = openLogin().get()
        // Password reset reuses RegisterActivity, opened from the find-password text.
        val screen = opened<RegisterActivity>(login, login.binding.findPasswordText)
        screen.binding.usernameInput.setText("13800000001")
        screen.binding.yzmView.performClick()
        toast("验证码已发送")
        screen.binding.regCodeInput.setText(backend.stub.smsCode("13800000001"))
        screen.binding.password2Input.setText("newpass1")
        screen.binding.btnSuccess.performClick()
        toast("密码已重置")
        assertTrue(screen.isFinishing)

        // Logging in on the still-open login screen with the new password shows that the backend
        // took the reset.
        login.binding.usernameInput.setText("demo")
        login.binding.passwordInput.setText("newpass1")
        login.binding.btLogin.performClick()
        toast("登录成功")
        assertEquals("Demo", meShows())
        assertTrue(backend.stub.accessLog.none { "passwd=" in it })   // passwords go in the posted form, not the address
    }
}
