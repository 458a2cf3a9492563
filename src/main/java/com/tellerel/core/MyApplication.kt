/*
 * Prepares app-wide state at process start. onCreate stores this Application in the companion,
 * initializes Preference with it and registers LoadSir's loading, empty and error pages, with
 * loading as the default. context and getApplication both return that stored instance.
 */
package com.tellerel.core

import android.app.Application
import android.content.Context
import com.gushenge.atools.util.Preference
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.network.base.EmptyCallback
import com.tellerel.core.network.base.ErrorCallback
import com.tellerel.core.network.base.LoadingCallback

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Preference.init(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }

    companion object {
        /**
         * Reading it before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
        val context: Context get() = instance
        fun getApplication(): Application = instance
    }
}
