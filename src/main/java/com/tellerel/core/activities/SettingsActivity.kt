/*
 * The settings screen. It shows the installed version and checks for an update with the long
 * version code, opening UpdateActivity with the returned details. It also opens About and logs out
 * through AccountRepository, clearing the stored uid on success.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.api2.AppRepositoryImpl
import com.tellerel.core.beans.UpdateAppBean
import com.tellerel.core.binding.ActSelectBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils
import org.jetbrains.anko.startActivity

/** Settings: the update check, about, and logging out. */
class SettingsActivity : AppCompatActivity() {
    lateinit var binding: ActSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The app's own package info gives both the version name shown and the code sent.
        val app = packageManager.getPackageInfo(packageName, 0)
        binding.selectUpdateText.text = "v" + app.versionName
        binding.selectUpdate.setOnClickListener {
            // PackageInfoCompat gives the long version code on every API level.
            AppRepositoryImpl.checkVersion(PackageInfoCompat.getLongVersionCode(app), object : ResultListener {
                override fun onBean(bean: Any) {
                    // An answer with a bean means an update exists; its fields go to
                    // UpdateActivity as extras.
                    val update = bean as UpdateAppBean
                    // These plain string keys must match what UpdateActivity reads.
                    startActivity<UpdateActivity>("version" to update.version, "versionCode" to update.versionCode, "info" to update.info, "url" to update.url)
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
        binding.selectAbout.setOnClickListener { startActivity<AboutActivity>() }
        binding.logoutOff.setOnClickListener {
            AccountRepository.logout(object : ResultListener {
                // The account's session ends here: the Me page shows the guest again.
                override fun onBean(bean: Any) {
                    // An empty uid is the logged-out state; it is cleared only after the server
                    // confirms.
                    AppSettings.uid = ""
                    CommonUtils.toast("已退出登录")
                    finish()
                }

                override fun onError(error: String) = CommonUtils.toast(error)
            })
        }
    }
}
