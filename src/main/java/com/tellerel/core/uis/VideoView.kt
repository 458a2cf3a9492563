package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet

/**
 * Video player of the video pages.
 */
class VideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    android.widget.VideoView(context, attrs)
