/*
 * Wraps the view inflated from R.layout.activity_deal_collection and exposes only its LinearLayout
 * root, with no child views looked up. Both inflate overloads lead into bind, which rejects null
 * and casts the root to LinearLayout, so a root of any other type fails there with
 * ClassCastException.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DealCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent is used only for
    // layout params. Attaching happens through addView below, which means passing attachToParent
    // true with a null parent throws NullPointerException on that call.
    View root = inflater.inflate(R.layout.activity_deal_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealCollectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DealCollectionBinding((LinearLayout) rootView);
  }
}
