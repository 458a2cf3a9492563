package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Text shown folded to a few lines; a click unfolds or folds it.
 */
class TextViewExpandableAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var expanded = false

    init {
        // Starts folded.
        maxLines = FOLDED_LINES
        setOnClickListener {
            expanded = !expanded
            // Int.MAX_VALUE lifts the line limit; folding again goes back to FOLDED_LINES.
            maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        }
    }

    private companion object {
        const val FOLDED_LINES = 3
    }
}
