// Shim for the old support-library NestedScrollingParentHelper that SmartRefreshLayout 2.1.0 names: the AndroidX helper.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
  public NestedScrollingParentHelper(ViewGroup viewGroup) {
    super(viewGroup);
  }
}
