// Stand-in for zhpan's BannerViewPager (not served here): the banner container, a RelativeLayout.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holds no pages and never scrolls, unlike the library banner.
 */
public class BannerViewPager<T> extends RelativeLayout {
  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
