// Stand-in for starbarcode's BarCodePreview (not served here): the camera preview frame, a FrameLayout.
package com.kdp.starbarcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Runs no camera and scans nothing, unlike the library's preview.
 */
public class BarCodePreview extends FrameLayout {
  public BarCodePreview(Context context) {
    this(context, null);
  }

  public BarCodePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
