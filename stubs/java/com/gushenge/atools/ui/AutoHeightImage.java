// Stand-in for the maker's com.gushenge.atools AutoHeightImage: an ImageView.
package com.gushenge.atools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoHeightImage extends ImageView {
  public AutoHeightImage(Context context) {
    this(context, null);
  }

  public AutoHeightImage(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
