package com.tellerel.core

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.network.ApiConfig
import com.tellerel.core.server.BackendStub
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The program's start (README): runs the launcher against the backend stand-in as a user would,
 * agreeing to the user agreement, follows the screens it opens, prints the texts on the last one
 * and saves its screenshot as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStub.start()
        try {
            pointAt(backend)
            var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv3)?.performClick()
            while (true) {
                val next = waitFor { shadowOf(activity).nextStartedActivity } ?: break
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            waitFor(2000) { null }
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screen.png")
        } finally {
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /** Runs a fresh backend stand-in around each test, the app's settings pointed at it. */
    class Backend : ExternalResource() {
        lateinit var stub: BackendStub
        override fun before() { stub = BackendStub.start(); pointAt(stub) }
        override fun after() = stub.stop()
    }

    companion object {
        /** Settings that point the app at the backend stand-in, so no outside host is called. */
        fun pointAt(backend: BackendStub) {
            ApiConfig.BASEURL = backend.baseUrl
            ApiConfig.BASEURLV3 = backend.baseUrl + "api/app/v3/"
            ApiConfig.BASEURLV1 = backend.baseUrl + "api/app/v1/"
            AppSettings.hasUrl = true
        }

        /** Runs the main looper, its clock keeping pace, until [value] gives a result, or null after [millis]. */
        fun <T> waitFor(millis: Long = 5000, value: () -> T?): T? {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                value()?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        /** Waits for a toast with [text]; null when none comes. */
        fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }
    }
}
