package com.tellerel.core.activities

import android.app.AlertDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.beans.GuestLogin
import com.tellerel.core.binding.ActLoginBinding
import com.tellerel.core.binding.GuestDialogBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity
import signin.ThirdPartySignIn

/**
 * Account login, and the other ways in: phone and account registration, a guest account, password
 * reset, QQ and WX. On success the stored uid is the new session's and the screen closes.
 */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActLoginBinding

    /**
     * This listener is shared by password, guest and QQ/WX login, so all of them close the screen
     * the same way.
     */
    private val loggedIn = object : ResultListener {
        override fun onFinish() {
            CommonUtils.toast("登录成功")
            finish()
        }

        override fun onError(error: String) = CommonUtils.toast(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        binding.btLogin.setOnClickListener { login(binding.usernameInput.text.toString(), binding.passwordInput.text.toString()) }
        binding.regByPhoneText.setOnClickListener { startActivity<RegisterActivity>() }
        // With RESET set, the register screen serves as password reset.
        binding.findPasswordText.setOnClickListener { startActivity<RegisterActivity>(RegisterActivity.RESET to true) }
        binding.regByUserText.setOnClickListener { startActivity<AccountRegActivity>() }
        binding.regByGuestText.setOnClickListener {
            AccountRepository.guestLogin(object : ResultListener {
                override fun onBean(bean: Any) = showGuest(bean as GuestLogin)
                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
        binding.qqLoginIcon.setOnClickListener { signIn("QQ", "1") }
        binding.wxLoginIcon.setOnClickListener { signIn("WX", "2") }
    }

    /** Back from a register screen that logged the user in: nothing is left to do here. */
    override fun onRestart() {
        super.onRestart()
        if (AppSettings.uid.isNotEmpty()) finish()
    }

    /**
     * `sub` is the member id stored at launch.
     */
    private fun login(name: String, password: String) = AccountRepository.login(name, password, AppSettings.sub, loggedIn)

    /** The guest account given, in guest_dialog; guest_start logs in with it. */
    private fun showGuest(guest: GuestLogin) {
        val view = GuestDialogBinding.inflate(layoutInflater)
        view.username.text = guest.username
        view.password.text = guest.password
        val dialog = AlertDialog.Builder(this).setView(view.root).show()
        // Logs in with exactly the credentials the dialog shows.
        view.guestStart.setOnClickListener {
            dialog.dismiss()
            login(guest.username, guest.password)
        }
    }

    /** QQ (type "1") or WX (type "2"): the platform's openid logs in through loginByOpenId. */
    private fun signIn(platform: String, type: String) = ThirdPartySignIn.signIn(this, platform) { openid ->
        AccountRepository.loginByOpenId(openid, type) { if (it) loggedIn.onFinish() }
    }
}
