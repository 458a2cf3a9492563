/*
 * Checks that ListenerHub passes each event to the lambda set for it, and that an event with no
 * lambda set (onBean here) adds nothing to the list.
 */
package com.tellerel.core

import com.tellerel.core.callback2.ListenerHub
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
        // Events come in call order (start, page, error, finish), not in the order the lambdas
        // were set; the page lambda ignores the list and gets 2 of 3.
        assertEquals(listOf("start", "page 2/3", "error down", "finish"), events)
    }
}
