package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tellerel.core.R

/**
 * Title bar of a screen: a back button that closes the host activity, and the activity's title.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Null when the context is not itself an Activity; then the back button does nothing and
        // the title stays empty.
        val activity = context as? Activity
        addView(ImageView(context).apply {
            setImageResource(R.drawable.placeholder)
            setOnClickListener { activity?.finish() }
        })
        // The title is read once, here; a later change to the activity's title is not shown.
        addView(TextView(context).apply { text = activity?.title })
    }
}
