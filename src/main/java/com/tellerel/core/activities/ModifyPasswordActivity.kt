/*
 * Sends the old password, the new one and its repeat to AccountRepository.changePassword. On
 * success it shows a toast and closes; on error it shows the message and stays.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.binding.ActModifyPasswordBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** Changes the account's password: the old one, the new one twice. */
class ModifyPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActModifyPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActModifyPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commitButton.setOnClickListener {
            // The three inputs are sent as typed. Nothing here checks that the new password and
            // the repeat match.
            AccountRepository.changePassword(binding.oldPasswordInput.text.toString(), binding.newPasswordInput.text.toString(),
                binding.repasswordInput.text.toString(), object : ResultListener {
                    override fun onFinish() {
                        CommonUtils.toast("密码修改成功")
                        finish()
                    }

                    override fun onError(error: String) = CommonUtils.toast(error)
                })
        }
    }
}
