// Shim for the old support-library ViewPager that SmartRefreshLayout 2.1.0 checks views against (no Jetifier in this build).
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has only this constructor; the support ViewPager also takes just a Context.
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
