// Stand-in for ShapeBlurView (not served here): the blurred backdrop, a plain View.
package net.center.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View that draws no blur, unlike the library's view.
 */
public class ShapeBlurView extends View {
  public ShapeBlurView(Context context) {
    this(context, null);
  }

  public ShapeBlurView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
