package com.tellerel.core.jobs

import android.os.Looper
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AccountRepository
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.network.ApiConfig
import com.tellerel.core.server.BackendStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs each job test against a fresh backend stand-in the app is pointed at. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    lateinit var stub: BackendStub

    @Before
    fun pointAppAtStub() {
        // Retrofit picks its Android platform (callbacks on the main looper) only on a "Dalvik" VM.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
        stub = BackendStub.start()
        ApiConfig.BASEURL = stub.baseUrl
        ApiConfig.BASEURLV3 = stub.baseUrl + "api/app/v3/"
        ApiConfig.BASEURLV1 = stub.baseUrl + "api/app/v1/"
        AppSettings.hasUrl = true
    }

    @After
    fun stopStub() = stub.stop()

    /** Idles the main looper until [done] holds; fails after five seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Waits for the next toast and returns its text. */
    fun toast(): String {
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Logs the stand-in's demo user in through the app's account login. */
    fun logIn() {
        var done = false
        AccountRepository.login("demo", "demo123", AppSettings.sub, object : ResultListener {
            override fun onFinish() { done = true }
        })
        waitFor { done }
    }
}
