package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.binding.ActLoginBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** Account login: on success the stored uid is the new session's and the screen closes. */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        binding.btLogin.setOnClickListener {
            AccountRepository.login(binding.usernameInput.text.toString(), binding.passwordInput.text.toString(), AppSettings.sub, object : ResultListener {
                override fun onFinish() {
                    CommonUtils.toast("登录成功")
                    finish()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
    }
}
