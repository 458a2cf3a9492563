// Shim for the old support-library NestedScrollView that SmartRefreshLayout 2.1.0 checks views against (no Jetifier in this build).
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has only this constructor; the support class also has Context-only and style forms.
 */
public class NestedScrollView extends androidx.core.widget.NestedScrollView {
  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
