// Shim for the old support-library RecyclerView that SmartRefreshLayout 2.1.0 checks views against (no Jetifier in this build).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Has only this constructor; the support class also has Context-only and style forms.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
