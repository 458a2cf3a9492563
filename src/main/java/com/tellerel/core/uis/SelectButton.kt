package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Filter button of a list: each click turns its selected state on or off.
 */
class SelectButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    override fun performClick(): Boolean {
        // The state flips before super runs the click listener, so the listener sees the new
        // state.
        isSelected = !isSelected
        return super.performClick()
    }
}
