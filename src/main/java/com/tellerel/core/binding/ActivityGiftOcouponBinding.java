/*
 * Binds the activity_gift_ocoupon layout, whose LinearLayout root holds a ConstraintLayout, a
 * close ImageView, two TextViews and a WebView, to five public final fields. inflate builds the
 * tree and passes it to bind, which checks the ids clRoot, close, tv_jilu, tvTitle and webview in
 * that order. It builds the binding only if none is missing, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActivityGiftOcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  /**
   * Backed by the id tv_jilu, so a rename in the layout must use that id, not the field name.
   */
  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private ActivityGiftOcouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView close, @NonNull TextView tvJilu,
      @NonNull TextView tvTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.tvJilu = tvJilu;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftOcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftOcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the method can attach manually and return the
    // root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gift_ocoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftOcouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_jilu;
      TextView tvJilu = rootView.findViewById(id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // findViewById is generic, so the WebView type is checked only by the cast at assignment; a
      // view with this id of another type raises ClassCastException instead of taking the
      // missing-id path.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityGiftOcouponBinding((LinearLayout) rootView, clRoot, close, tvJilu,
          tvTitle, webview);
    }
    // Only a break reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
