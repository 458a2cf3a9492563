// Stand-in for GSYVideoPlayer's NormalGSYVideoPlayer (not served here): the player frame, a FrameLayout.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plays nothing, unlike the library player.
 */
public class NormalGSYVideoPlayer extends FrameLayout {
  public NormalGSYVideoPlayer(Context context) {
    this(context, null);
  }

  public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
