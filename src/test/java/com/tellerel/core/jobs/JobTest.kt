package com.tellerel.core.jobs

import com.tellerel.core.StartApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Runs each job test against a fresh backend stand-in the app is pointed at. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    @get:Rule val backend = StartApp.Backend()
    val stub get() = backend.stub

    /** Idles the main looper until [done] holds; fails after five seconds. */
    fun waitFor(done: () -> Boolean) = assertTrue("timed out", StartApp.waitFor { done().takeIf { it } } == true)

    /** Waits for the next toast and returns its text. */
    fun toast(): String {
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
}
