// Stand-in for armcha's AutoLinkTextView (not served here): a TextView.
package io.github.armcha.autolink;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Links are not detected or made clickable here, unlike the library.
 */
public class AutoLinkTextView extends TextView {
  public AutoLinkTextView(Context context) {
    this(context, null);
  }

  public AutoLinkTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
