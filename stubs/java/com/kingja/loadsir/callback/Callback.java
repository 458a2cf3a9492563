// Stand-in for LoadSir (not served by the registries here): a page state shown in place of the content.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

  public interface OnReloadListener {
    void onReload(View v);
  }

  /** The layout shown for this state. */
  protected abstract int onCreateView();

  /** Whether a tap on the state view asks for a reload. */
  protected boolean reloadOnTap() {
    return true;
  }

  public int layout() {
    return onCreateView();
  }

  public boolean reloads() {
    return reloadOnTap();
  }
}
