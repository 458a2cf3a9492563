package com.tellerel.core.uis

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

/**
 * One-line notice that scrolls by itself when it is longer than the view.
 */
class AutoScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        // A marquee only scrolls while the view is selected.
        isSelected = true
    }
}
