package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.binding.ActBindPhoneNumBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** Binds a phone to the account: a code is sent to it, then the code is checked with the SMS session. */
class BindPhoneActivity : AppCompatActivity() {
    lateinit var binding: ActBindPhoneNumBinding
    private var session = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActBindPhoneNumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.getCodeButton.setOnClickListener {
            AccountRepository.sendSmsCode(binding.phoneInput.text.toString(), 3, object : ResultListener {
                override fun onBean(bean: Any) {
                    // verifyCode needs this session; before any code is sent it is empty.
                    session = bean as String
                    CommonUtils.toast("验证码已发送")
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
        binding.commitButton.setOnClickListener {
            // The phone is read again at commit, so it may differ from the one the code went to.
            AccountRepository.verifyCode(binding.phoneInput.text.toString(), binding.codeInput.text.toString(), session, object : ResultListener {
                // Success closes the screen with no message of its own.
                override fun onFinish() = finish()

                // The server's message, on success as on failure.
                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
    }
}
