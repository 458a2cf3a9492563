// Stand-in for the maker's com.gushenge.atools ArcButton: a TextView button.
package com.gushenge.atools.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ArcButton extends TextView {
  public ArcButton(Context context) {
    this(context, null);
  }

  public ArcButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
