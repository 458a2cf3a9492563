package com.tellerel.core

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.fragments.MeFragment
import com.tellerel.core.network.ApiConfig
import com.tellerel.core.server.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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
        // Uses its own stub, since this class has no Backend rule; the finally block stops it.
        val backend = BackendStub.start()
        try {
            pointAt(backend)
            var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            // Agrees through tv3 on the latest dialog. The safe calls let the run go on when no
            // dialog is shown.
            ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv3)?.performClick()
            while (true) {
                // Follows each started activity until none starts within 5 s.
                val next = waitFor { shadowOf(activity).nextStartedActivity } ?: break
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            // Gives the last screen 2 s to load its data before it is printed.
            waitFor(2000) { null }
            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            printTexts(root)
            // createBitmap throws on a zero width or height, so an unmeasured view is sized to at
            // least 1×1.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The stream opens relative to the working directory and fails unless target exists.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: target/screen.png")
        } finally {
            backend.stop()
        }
    }

    private fun printTexts(view: View) {
        // Invisible and gone views are skipped, along with everything under them.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /** Runs a fresh backend stand-in around each test, the app's settings pointed at it. */
    class Backend : ExternalResource() {
        lateinit var stub: BackendStub
        /**
         * before and after run around every test that declares the rule.
         */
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
            // Counts wall-clock time. Each round moves the looper's clock 20 ms, then sleeps 20 ms
            // so background threads can post their results. The first non-null value is returned;
            // after millis it gives null, which callers turn into failures with !!.
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
                value()?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        /** Waits for a toast with [text]; fails when none comes. */
        fun toast(text: String) = assertEquals(text, waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } })

        /** Logs [name] in through the app's account login: the stand-in's demo user unless named. */
        fun login(name: String = "demo", password: String = "demo123") {
            // The listener runs on the main looper, which waitFor drives, so a plain var is
            // enough.
            var done = false
            AccountRepository.login(name, password, AppSettings.sub, object : ResultListener {
                override fun onFinish() { done = true }
            })
            // Only onFinish is awaited; the outcome is not checked here.
            waitFor { done.takeIf { it } }!!
        }

        /** The fragment of the bottom navigation's [tab] (R.id.nav_...), chosen on [main] or on a new main screen. */
        @Suppress("UNCHECKED_CAST")
        fun <F : Fragment> openTab(tab: Int, main: MainActivity? = null): F {
            // The screen must finish setup before its navigation can be switched.
            val screen = main ?: Robolectric.buildActivity(MainActivity::class.java).setup().get()
            screen.binding.navigation.selectedItemId = tab
            // Tab fragments are tagged with the tab id as a string.
            return screen.supportFragmentManager.findFragmentByTag("$tab") as F
        }

        /** The Me tab, as [openTab] chooses it, once it shows its user. */
        fun openMe(main: MainActivity? = null) = openTab<MeFragment>(R.id.nav_me, main).also { me ->
            waitFor { me.db.user }!!
            // The user shows first; the extra 300 ms lets the rest of the page bind.
            waitFor(300) { null }
        }

        /** Taps [tap] when given, then builds and shows the activity [from] started last, checked to be an [A]. */
        inline fun <reified A : Activity> started(from: Activity, tap: View? = null): ActivityController<A> {
            // When tap is null, an activity started earlier is taken instead.
            tap?.performClick()
            // nextStartedActivity removes the intent it returns, so each call gets the next one.
            val next = waitFor { shadowOf(from).nextStartedActivity }!!
            // Fails when a different activity was started.
            assertEquals(A::class.java.name, next.component!!.className)
            return Robolectric.buildActivity(A::class.java, next).setup()
        }

        /** The activity of [started]. */
        inline fun <reified A : Activity> opened(from: Activity, tap: View? = null) = started<A>(from, tap).get()

        /** Row [i] of the list, once it has one, scrolled into view. */
        fun RecyclerView.row(i: Int): View {
            // Waits until the row exists in the adapter, then scrolls so a holder is bound for it.
            waitFor { adapter?.itemCount?.takeIf { it > i } }!!
            scrollToPosition(i)
            return waitFor { findViewHolderForAdapterPosition(i)?.itemView }!!
        }

        /** The text of the text view [id] in this view. */
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

        /** [view] and every view in it, in order. */
        fun views(view: View): List<View> = listOf(view) + (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()

        /** The texts of the text views in [view]. */
        fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

        /** The first text view in [view] showing [text]. */
        fun find(view: View, text: String) = views(view).firstOrNull { it is TextView && it.text.toString() == text }

        /** Taps the positive button of the latest alert dialog. */
        fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }
}
