// Shim for the old support-library CoordinatorLayout that SmartRefreshLayout 2.1.0 checks views against (no Jetifier in this build).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
  /**
   * Only the two-argument constructor, unlike the support class, which has others too.
   */
  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
