// Stand-in for ZzHorizontalProgressBar (not served here): a horizontal bar filled to progress of max.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
  private int max = 100;
  private int progress;

  public ZzHorizontalProgressBar(Context context) {
    this(context, null);
  }

  public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getMax() {
    return max;
  }

  public void setMax(int max) {
    this.max = max;
    invalidate();
  }

  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(Color.LTGRAY);
    // Colours are fixed and XML attributes unread here; ZzHorizontalProgressBar takes colours, max
    // and progress from attributes.
    if (max > 0) canvas.clipRect(0, 0, getWidth() * Math.min(progress, max) / max, getHeight());
    canvas.drawColor(Color.rgb(0xEF, 0x6C, 0x00));
  }
}
