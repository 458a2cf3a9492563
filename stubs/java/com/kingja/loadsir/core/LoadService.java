// Stand-in for LoadSir (not served by the registries here): wraps a target view and swaps in state views.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
  private final LoadSir loadSir;
  private final FrameLayout loadLayout;
  private final View content;
  private final Callback.OnReloadListener listener;
  private View stateView;

  LoadService(LoadSir loadSir, View content, Callback.OnReloadListener listener) {
    this.loadSir = loadSir;
    this.content = content;
    this.listener = listener;
    loadLayout = new FrameLayout(content.getContext());
    ViewGroup parent = (ViewGroup) content.getParent();
    if (parent != null) {
      int index = parent.indexOfChild(content);
      parent.removeView(content);
      parent.addView(loadLayout, index, content.getLayoutParams());
    }
    loadLayout.addView(content, new FrameLayout.LayoutParams(-1, -1));
    if (loadSir.defaultCallback != null) {
      showCallback(loadSir.defaultCallback);
    }
  }

  public FrameLayout getLoadLayout() {
    return loadLayout;
  }

  /** Shows the state of the given class in place of the content. */
  public void showCallback(Class<? extends Callback> state) {
    // This stub swaps the views on the calling thread, while LoadSir posts showCallback and
    // showSuccess to the main thread when they are called from another.
    for (Callback callback : loadSir.callbacks) {
      if (callback.getClass() == state) {
        clearState();
        stateView = LayoutInflater.from(content.getContext()).inflate(callback.layout(), loadLayout, false);
        if (callback.reloads() && listener != null) {
          stateView.setOnClickListener(listener::onReload);
        }
        content.setVisibility(View.INVISIBLE);
        loadLayout.addView(stateView);
        return;
      }
    }
    throw new IllegalArgumentException("No callback registered: " + state.getName());
  }

  /** Shows the content again. */
  public void showSuccess() {
    clearState();
    content.setVisibility(View.VISIBLE);
  }

  private void clearState() {
    if (stateView != null) {
      loadLayout.removeView(stateView);
      stateView = null;
    }
  }
}
