/*
 * Runs the startup chain, with each step starting only in the previous step's callback. The
 * agreement dialog shows until AppSettings.surePact is set. Then come fetchBaseUrl, loadAppConfig,
 * fetchMemberId (stored as AppSettings.sub) and loadAds, and finally MainActivity opens.
 */
package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.tellerel.core.R
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AppRepositoryImpl
import com.tellerel.core.beans.Launch
import com.tellerel.core.binding.ActivityLaunchBinding
import com.tellerel.core.binding.PactDialogBinding
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.utils.toast

/**
 * The start: user agreement, backend address, app config, member id and welcome, then the main screen.
 */
class LaunchActivity : AppCompatActivity() {

    lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Once the agreement is accepted, later launches skip the dialog.
        if (AppSettings.surePact) start() else showPact()
    }

    private fun showPact() {
        val pact = PactDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(pact.root).setCancelable(false).show()
        // Declining stores nothing, so the agreement is asked again on the next launch.
        pact.tv2.setOnClickListener { dialog.dismiss(); finish() }
        pact.tv3.setOnClickListener {
            AppSettings.surePact = true
            dialog.dismiss()
            start()
        }
    }

    private fun start() {
        AppRepositoryImpl.fetchBaseUrl(packageName) {
            AppRepositoryImpl.loadAppConfig { hub ->
                hub.setBeanListener { loadMember() }
                // Without its config the app stops here, showing why.
                hub.setErrorListener {
                    binding.tvName.text = it
                    toast(it)
                }
            }
        }
    }

    private fun loadMember() {
        AppRepositoryImpl.fetchMemberId { id ->
            AppSettings.sub = id
            AppRepositoryImpl.loadAds(object : ResultListener {
                override fun onBean(bean: Any) {
                    Glide.with(this@LaunchActivity).load((bean as Launch).image).placeholder(R.drawable.placeholder).into(binding.img)
                    // The ad image stays for 1000 ms before the main screen opens.
                    Handler(Looper.getMainLooper()).postDelayed({ openMain() }, 1000)
                }

                override fun onStart() {
                    // When the listener's onStart is called, the main screen opens without waiting
                    // for an ad.
                    openMain()
                }
            })
        }
    }

    private fun openMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Removes the launch screen, so Back from the main screen does not return to it.
        finish()
    }
}
