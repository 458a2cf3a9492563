// Stand-in for ZzHorizontalProgressBar (not served here): a horizontal bar, a plain View.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
  public ZzHorizontalProgressBar(Context context) {
    this(context, null);
  }

  public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
