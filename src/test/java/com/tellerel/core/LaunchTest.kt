package com.tellerel.core

import com.tellerel.core.activities.LaunchActivity
import com.tellerel.core.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherOpensMainScreen() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.navigation, main.binding.navigation.id)
    }
}
