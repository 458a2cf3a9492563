package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * Download button of a game page.
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
