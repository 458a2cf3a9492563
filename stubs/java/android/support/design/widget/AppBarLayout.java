// Shim for the old support-library AppBarLayout that SmartRefreshLayout 2.1.0 checks views against and listens to (no Jetifier in this build).
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
  public AppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public interface OnOffsetChangedListener {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
  }

  /**
   * Wraps each listener anew; unlike the support class, this stub has no matching remove.
   */
  public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
    super.addOnOffsetChangedListener(
        (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener) (bar, offset) -> listener.onOffsetChanged(this, offset));
  }
}
