package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * One row of a form: its children side by side, centred vertically.
 */
class SuperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        // Children lie side by side because LinearLayout is horizontal by default.
        gravity = Gravity.CENTER_VERTICAL
    }
}
