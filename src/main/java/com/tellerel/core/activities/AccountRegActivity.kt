/*
 * Registers an account from a form. The submit button compares the password with its repeat in
 * regCode. Only when they match does it call AccountRepository.register with the user name and
 * password. Success toasts and closes the screen; failure toasts and keeps the screen open for
 * another try.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.binding.AccountRegBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** Account registration (act_accountrg): a user name and a password typed twice; the new account is logged in. */
class AccountRegActivity : AppCompatActivity() {
    lateinit var binding: AccountRegBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountRegBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeLayout.setOnClickListener { finish() }
        binding.btnSuccess.setOnClickListener {
            val password = binding.password.text.toString()
            // Two empty fields count as a match; nothing here checks length or emptiness.
            if (password != binding.regCode.text.toString()) return@setOnClickListener CommonUtils.toast("两次输入的密码不一致")
            AccountRepository.register(binding.username.text.toString(), password, object : ResultListener {
                override fun onFinish() {
                    CommonUtils.toast("注册成功")
                    finish()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
    }
}
