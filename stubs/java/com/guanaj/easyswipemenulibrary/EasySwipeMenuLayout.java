// Stand-in for EasySwipeMenuLayout (not served here): its first child fills the row, the menu children wait to its right.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Handles no touch, so the menus stay past the right edge; the library lets the row be swiped to
 * show them.
 */
public class EasySwipeMenuLayout extends ViewGroup {
  public EasySwipeMenuLayout(Context context) {
    this(context, null);
  }

  public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      measureChild(child, i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
      height = Math.max(height, child.getMeasuredHeight());
    }
    setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int width = i == 0 ? r - l : child.getMeasuredWidth();
      child.layout(left, 0, left + width, child.getMeasuredHeight());
      left += width;
    }
  }
}
