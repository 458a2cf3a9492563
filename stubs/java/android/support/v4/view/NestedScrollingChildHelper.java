// Shim for the old support-library NestedScrollingChildHelper that SmartRefreshLayout 2.1.0 names: the AndroidX helper.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
  public NestedScrollingChildHelper(View view) {
    super(view);
  }
}
