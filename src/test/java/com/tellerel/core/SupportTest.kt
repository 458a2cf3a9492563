package com.tellerel.core

import com.tellerel.core.api.AppSettings
import com.tellerel.core.callback2.ListenerHub
import com.tellerel.core.callback2.Reloadable
import com.tellerel.core.refresh.ReloadNotifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun listenerHubCallsTheLambdaSetForEachEvent() {
        val events = mutableListOf<String>()
        val hub = ListenerHub().apply {
            setStartListener { events += "start" }
            setFinishListener { events += "finish" }
            setErrorListener { events += "error $it" }
            setPageListener { _, p, max -> events += "page $p/$max" }
        }
        hub.onStart()
        hub.onPage(listOf<Any>(), 2, 3)
        hub.onError("down")
        hub.onFinish()
        hub.onBean("no listener")
        assertEquals(listOf("start", "page 2/3", "error down", "finish"), events)
    }

    @Test
    fun reloadNotifierCallsOnlyTheLastListenerSet() {
        val calls = mutableListOf<String>()
        ReloadNotifier.reload()
        ReloadNotifier.setListener(object : Reloadable { override fun reload() { calls += "first" } })
        ReloadNotifier.setListener(object : Reloadable { override fun reload() { calls += "second" } })
        ReloadNotifier.attachListener(object : Reloadable { override fun reload() { calls += "attached" } })
        ReloadNotifier.reload()
        assertEquals(listOf("second"), calls)
    }

    @Test
    fun settingsAreStoredUnderTheirKeys() {
        assertEquals(65415, AppSettings.config)
        AppSettings.uid = "u42"
        AppSettings.surePact = true
        AppSettings.config = 7
        val prefs = MyApplication.context.getSharedPreferences(MyApplication.context.packageName, 0)
        assertEquals("u42", prefs.getString("5", null))
        assertEquals(true, prefs.getBoolean("14", false))
        assertEquals(7, prefs.getInt("8", 0))
    }
}
