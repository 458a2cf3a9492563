/*
 * Wraps an inflated bottomdialog_moneycard layout and exposes its LinearLayout root and three
 * TextViews as fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up each required view by id and throws if any is absent, so every field of a returned
 * instance is non-null.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BottomDialogMoneycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWX;

  private BottomDialogMoneycardBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvAli, @NonNull TextView tvWX) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAli = tvAli;
    this.tvWX = tvWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.bottomdialog_moneycard, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogMoneycardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvWX;
      TextView tvWX = rootView.findViewById(id);
      if (tvWX == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomDialogMoneycardBinding((LinearLayout) rootView, cancel, tvAli, tvWX);
    }
    // id still holds the last id tried, so the message names the first view that was not found, in
    // the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
