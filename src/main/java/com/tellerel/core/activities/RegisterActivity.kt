/*
 * Serves two flows on one screen, chosen by the RESET extra: phone login (which registers a new
 * number) and a password reset. In both flows the code button is pressed first; it stores the SMS
 * session id in sessionId, and the submit button sends that id back with the typed code. If no
 * code has been sent, sessionId is still empty when the request goes out. The field getters read
 * the inputs at the moment of each call.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rxlife.coroutine.RxLifeScope
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.PhoneLoginCoroutine
import com.tellerel.core.api2.SendSmsCoroutine
import com.tellerel.core.binding.RegisterBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/**
 * A phone number, an SMS code and a password (act_newregister): logs in, registering a new number;
 * with [RESET] the number's password is set anew instead.
 */
class RegisterActivity : AppCompatActivity() {
    lateinit var binding: RegisterBinding

    /** The SMS session of the last code sent; the login or reset sends it back with the code. */
    private var sessionId = ""
    /**
     * Read from the Intent on each use; it defaults to login.
     */
    private val reset get() = intent.getBooleanExtra(RESET, false)
    private val phone get() = binding.usernameInput.text.toString()
    private val code get() = binding.regCodeInput.text.toString()
    private val password get() = binding.password2Input.text.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the labels change for a reset; the same inputs serve both flows.
        if (reset) {
            binding.titleView.text = "找回密码"
            binding.password2Input.hint = "请输入新密码"
            binding.btnSuccess.text = "重置密码"
        }
        binding.closeLayout.setOnClickListener { finish() }
        // The code button and the submit button both branch on the same mode.
        binding.yzmView.setOnClickListener { if (reset) sendResetCode() else sendLoginCode() }
        binding.btnSuccess.setOnClickListener { if (reset) resetPassword() else phoneLogin() }
    }

    private fun sendLoginCode() = RxLifeScope().launch(SendSmsCoroutine(phone) {
        // Keeps the session for the login that follows; the toast shows the server's message.
        sessionId = it.sessionid
        CommonUtils.toast(it.message)
    })

    private fun phoneLogin() = RxLifeScope().launch {
        // The arguments go in this order: phone, password, session id, code.
        PhoneLoginCoroutine.login(phone, password, sessionId, code) { uid ->
            AppSettings.uid = uid.orEmpty()
            CommonUtils.toast("登录成功")
            finish()
        }
    }

    /** Type 2: a code for the password reset. */
    private fun sendResetCode() = AccountRepository.sendSmsCode(phone, 2, object : ResultListener {
        override fun onBean(bean: Any) {
            // On this path the bean is the session id itself.
            sessionId = bean as String
            CommonUtils.toast("验证码已发送")
        }

        override fun onError(error: String) = CommonUtils.toast(error)
    })

    /**
     * The second argument is null on this path; the session from sendResetCode goes with the code.
     */
    private fun resetPassword() = AccountRepository.resetPassword(phone, null, code, sessionId, password, object : ResultListener {
        // Success arrives through onFinish, not through onBean.
        override fun onFinish() {
            CommonUtils.toast("密码已重置")
            finish()
        }

        override fun onError(error: String) = CommonUtils.toast(error)
    })

    companion object {
        const val RESET = "reset"
    }
}
