/*
 * Inflates every view binding class in the build's binding package with an activity's
 * LayoutInflater and reports each one that throws, by class name and cause.
 */
package com.tellerel.core

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    /** Every view binding inflates its layout: bind() finds each view it looks up, with its type. */
    @Test
    fun everyViewBindingInflates() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        // Lists the class files in the binding directory, drops nested classes (names with $), and
        // keeps classes that declare ViewBinding themselves.
        val bindings = File("target/classes/com/tellerel/core/binding").list()!!
            .filter { '$' !in it }
            .map { Class.forName("com.tellerel.core.binding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java in it.interfaces }
        // Requiring at least 155 bindings stops an empty or wrong directory from passing with
        // nothing checked.
        assertTrue(bindings.size >= 155)
        val failed = bindings.mapNotNull { cls ->
            runCatching {
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                binding.root!!
            }.exceptionOrNull()?.let { cls.simpleName + ": " + (it.cause ?: it) }
        }
        // Joining the failures into one string puts every failing binding into the assertion
        // message.
        assertEquals("", failed.joinToString("\n"))
    }
}
