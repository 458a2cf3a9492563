/*
 * Shows the app version and contact details fetched from the server. onCreate fills in the
 * version, then runs load right away and again on each pull-down. load hands loadContact the
 * refresh layout and a block that copies the AboutInfo fields into their text views. loadContact
 * stops the spinner before it either shows the data or toasts the error.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tellerel.core.api2.ContactRemoteSource
import com.tellerel.core.beans.AboutInfo
import com.tellerel.core.binding.AboutBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.CommonUtils

/** About the app: its version and the maker's contacts (ContactRemoteSource); pulling down loads them again. */
class AboutActivity : AppCompatActivity() {
    lateinit var binding: AboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // versionName comes from this app's own package info; a versionName of 1.2 shows as v1.2.
        binding.versionText.text = "v" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.refreshRoot.setOnRefreshListener { load() }
        load()
    }

    private fun load() = loadContact(binding.refreshRoot) { about ->
        binding.aboutPhoneText.text = about.phone
        binding.aboutEmailText.text = about.email
        binding.aboutWechatText.text = about.wechat
        binding.aboutPcText.text = about.pc
        binding.aboutAddressText.text = about.address
        binding.aboutCompany.text = about.company
        binding.aboutBeiAn.text = about.beian
    }
}

/** Loads the contact information into [show]; an error is toasted. The pull-down [refresh] ends either way. */
fun loadContact(refresh: SwipeRefreshLayout, show: (AboutInfo) -> Unit) {
    ContactRemoteSource().loadContactInfo(object : ResultListener {
        override fun onBean(bean: Any) {
            // The spinner is stopped first, so it stops even if the cast to AboutInfo or show
            // fails.
            refresh.isRefreshing = false
            show(bean as AboutInfo)
        }

        override fun onError(error: String) {
            refresh.isRefreshing = false
            CommonUtils.toast(error)
        }
    })
}
