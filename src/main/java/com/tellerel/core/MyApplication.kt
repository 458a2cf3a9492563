package com.tellerel.core

import android.app.Application
import android.content.Context
import com.gushenge.atools.util.Preference

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Preference.init(this)
    }

    companion object {
        lateinit var instance: MyApplication
        val context: Context get() = instance
        fun getApplication(): Application = instance
    }
}
