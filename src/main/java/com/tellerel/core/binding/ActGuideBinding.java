/*
 * Holds typed references to the views of the act_guide layout: a RelativeLayout root, a ViewPager
 * and an ImageView. Either inflate overload creates the view tree and hands it to bind, which
 * looks up each child by id and builds the holder. getRoot returns the same root view that was
 * inflated or passed to bind.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final ImageView nowIn;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainViewPager,
      @NonNull ImageView nowIn) {
    this.rootView = rootView;
    this.mainViewPager = mainViewPager;
    this.nowIn = nowIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the next lines add the view themselves only when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.main_viewpager;
      ViewPager mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.now_in;
      ImageView nowIn = rootView.findViewById(id);
      if (nowIn == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActGuideBinding((RelativeLayout) rootView, mainViewPager, nowIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
