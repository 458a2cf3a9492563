/*
 * Holds typed references to the views of the act_browser layout. The inflate overloads create the
 * view tree, and bind wraps either that tree or one the caller already has. bind looks up the
 * title bar and the web view by id and throws if either is absent. Callers then reach the views
 * through the public fields and the root through getRoot.
 */
package com.tellerel.core.binding;

import com.tellerel.core.R;

public final class BrowserBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;
  @androidx.annotation.NonNull
  public final com.tellerel.core.uis.TitleView titleView;
  @androidx.annotation.NonNull
  public final android.webkit.WebView webView;
  private BrowserBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.tellerel.core.uis.TitleView titleView,
      @androidx.annotation.NonNull android.webkit.WebView webView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BrowserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BrowserBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params and the addView
    // below does the attaching. With attachToParent true, a null parent throws at that call.
    android.view.View root = inflater.inflate(R.layout.act_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BrowserBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.titleView;
      com.tellerel.core.uis.TitleView titleView = (com.tellerel.core.uis.TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      android.webkit.WebView webView = (android.webkit.WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new BrowserBinding((android.widget.LinearLayout) rootView, titleView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
