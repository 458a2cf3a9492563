/*
 * Reads the bind info when opened and again after a successful submit, then shows either the form
 * or the verified details. Submitting sends the typed name and number with the stored uid and sub.
 * On success the screen reloads instead of switching layouts directly, so the shown state comes
 * from the fresh bind info.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.FetchStringCallback
import com.tellerel.core.beans.Safety
import com.tellerel.core.binding.ActVerifiedBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import com.tellerel.core.utils.setVisibleOrGone

/** Real-name verification: the form (one) until the account is verified, then the verified name and number (two). */
class VerifiedActivity : AppCompatActivity() {
    lateinit var binding: ActVerifiedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActVerifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btCommit.setOnClickListener {
            // The name and number are sent as typed, with no format checks here;
            // FetchStringCallback reads the response as a string.
            CommonUtils.mainApi().verifyIdentity("/?ct=user&ac=shiming", AppSettings.uid, binding.etName.text.toString(), binding.etNumber.text.toString(), AppSettings.sub)
                .enqueue(FetchStringCallback(object : ResultListener {
                    override fun onBean(bean: Any) {
                        CommonUtils.toast("认证成功")
                        load()
                    }

                    override fun onError(error: String) = CommonUtils.toast(error)
                }))
        }
        load()
    }

    private fun load() {
        AccountRepository.loadBindInfo(object : ResultListener {
            override fun onBean(bean: Any) {
                val safety = bean as Safety
                // Verified means a non-empty id card number: an empty one shows the form, and any
                // other value shows layoutTwo.
                val verified = safety.idcard.isNotEmpty()
                setVisibleOrGone(binding.layoutOne, !verified)
                setVisibleOrGone(binding.layoutTwo, verified)
                // Both texts are set even while the form is shown; layoutTwo is hidden then.
                binding.tvRealName.text = safety.name
                binding.tvCardNumber.text = safety.idcard
            }

            override fun onError(error: String) = CommonUtils.toast(error)
        })
    }
}
