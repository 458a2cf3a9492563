/*
 * Checks the start sequence: the agreement dialog, the config load, the welcome image and the move
 * to MainActivity with its bottom tabs. AppSettings.surePact records that the agreement was
 * accepted, and tests set it to true to skip the dialog. Failures are produced by stopping the
 * backend, or by pointing ApiConfig.BASEURL at a local HttpServer that answers code 1 with no
 * data. loadAds and fetchMemberId are then called directly, to show that the start still goes on.
 */
package com.tellerel.core

import android.graphics.drawable.BitmapDrawable
import com.sun.net.httpserver.HttpServer
import com.tellerel.core.StartApp.Companion.opened
import com.tellerel.core.StartApp.Companion.waitFor
import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.api.AppSettings
import com.tellerel.core.api2.AppRepositoryImpl
import com.tellerel.core.callback2.ResultListener
import com.tellerel.core.network.ApiConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule val backend = StartApp.Backend()

    @Test
    fun agreementThenStartSequenceOpensMainScreen() {
        // The base URL is stored (Backend): the start skips the token host, which no test can reach.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // tv3 in the agreement dialog accepts it. Acceptance is stored in surePact and leads on to
        // MainActivity.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv3).performClick()
        val main = opened<MainActivity>(launch)
        assertEquals(true, AppSettings.surePact)
        val tabs = main.binding.navigation.menu
        // The bottom navigation holds these five tabs in this order and opens on home.
        assertEquals(listOf("首页", "视频", "交易", "礼包", "我的"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        assertEquals(R.id.nav_home, main.binding.navigation.selectedItemId)
    }

    @Test
    fun configFailureStopsWithItsMessage() {
        AppSettings.surePact = true
        backend.stub.stop()
        // The agreement is already accepted and the backend is down, so the config load fails.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val message = "APP配置文件加载失败,请连接网络后重新进入APP"
        assertEquals(message, waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(message, launch.binding.tvName.text.toString())
        // After the failure, the launcher starts no activity.
        assertNull(shadowOf(launch).nextStartedActivity)
    }

    @Test
    fun welcomeImageShowsOnTheLauncher() {
        AppSettings.surePact = true
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The welcome image shows up as a BitmapDrawable, and the start still goes on to
        // MainActivity.
        assertNotNull(waitFor { launch.binding.img.drawable as? BitmapDrawable })
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(launch).nextStartedActivity }!!.component!!.className)
    }

    @Test
    fun welcomeFailureLetsTheStartGoOn() {
        backend.stub.stop()
        var skipped = false
        // onStart is the signal to go on with the start. It must fire even though the welcome
        // request fails.
        AppRepositoryImpl.loadAds(object : ResultListener { override fun onStart() { skipped = true } })
        assertEquals(true, waitFor { skipped.takeIf { it } })
        // Nor does a failed member id stop it: the start goes on as member "0".
        var member: String? = null
        AppRepositoryImpl.fetchMemberId { member = it }
        assertEquals("0", waitFor { member })
    }

    @Test
    fun welcomeWithoutItsDataLetsTheStartGoOn() {
        // A backend whose every answer is code 1 without data.
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        empty.createContext("/") { ex ->
            val body = """{"code":1,"message":"ok"}""".toByteArray()
            // Every path gets status 200 with this body, which holds a code and message but no
            // data field.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        empty.start()
        // Replacing BASEURL sends the app's requests to this server instead of the Backend rule's.
        ApiConfig.BASEURL = "http://127.0.0.1:${empty.address.port}/app/"
        var skipped = false
        AppRepositoryImpl.loadAds(object : ResultListener { override fun onStart() { skipped = true } })
        assertEquals(true, waitFor { skipped.takeIf { it } })
        // stop(0) closes the server at once, without waiting for open exchanges.
        empty.stop(0)
    }
}
