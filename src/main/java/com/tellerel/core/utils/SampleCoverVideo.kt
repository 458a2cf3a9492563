package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer

/**
 * Video player with a cover, for game and comment videos.
 */
class SampleCoverVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NormalGSYVideoPlayer(context, attrs)
