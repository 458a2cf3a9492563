/*
 * Checks three binding adapters on views of a Robolectric activity: the background chosen for a
 * checked state, the enlarged price span and the placeholder shown before an image loads.
 */
package com.tellerel.core

import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.binding2.BindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun checkBackgroundPicksTheStateDrawableAndIgnoresNull() {
        val view = View(activity)
        // true and false each pick their own drawable; null must leave the view's background the
        // very same object.
        BindingAdapters.setCheckBackground(view, true)
        assertEquals(R.drawable.item_back_recover, shadowOf(view.background).createdFromResId)
        BindingAdapters.setCheckBackground(view, false)
        val unchecked = view.background
        assertEquals(R.drawable.item_back_recover_nocheck, shadowOf(unchecked).createdFromResId)
        BindingAdapters.setCheckBackground(view, null)
        assertSame(unchecked, view.background)
    }

    @Test
    fun textSpanEnlargesOnlyTheTextAfterTheTag() {
        val view = TextView(activity)
        // The tag "¥" goes before "30" and the span covers indexes 1 to 3, so only "30" is
        // enlarged 1.7 times.
        BindingAdapters.setTextSpan(view, "30", "¥")
        val text = view.text as Spanned
        assertEquals("¥30", text.toString())
        val span = text.getSpans(0, text.length, RelativeSizeSpan::class.java).single()
        assertEquals(1, text.getSpanStart(span))
        assertEquals(3, text.getSpanEnd(span))
        assertEquals(1.7f, span.sizeChange)
    }

    @Test
    fun imageUrlShowsThePlaceholderWhileLoading() {
        val image = ImageView(activity)
        // The URL is not expected to answer during the test; only the placeholder set before
        // loading is checked, and a null URL leaves it too.
        BindingAdapters.loadImage(image, "http://127.0.0.1:9/none.png")
        assertEquals(R.drawable.logo_new, shadowOf(image.drawable).createdFromResId)
        val circle = ImageView(activity)
        BindingAdapters.loadCircleImage(circle, null)
        assertEquals(R.drawable.logo_new, shadowOf(circle.drawable).createdFromResId)
    }
}
