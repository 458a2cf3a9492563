/*
 * Wraps the activity_pointdetail layout in a view binding holding two spacers, a TabLayout, three
 * text views and a ViewPager. inflate inflates the layout without attaching it, adds the root to
 * the parent when asked, and hands the root to bind. bind looks up each view by ID in a fixed
 * order and throws on the first one missing, naming that view's resource; otherwise it builds the
 * binding around the root cast to ConstraintLayout.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class PointDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * spacerTop is found through R.id.sp1 and spacerBottom through R.id.sp2, so the field names do
   * not match the IDs.
   */
  @NonNull
  public final Space spacerTop;

  @NonNull
  public final Space spacerBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  private PointDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Space spacerTop,
      @NonNull Space spacerBottom, @NonNull TabLayout tabLayout, @NonNull TextView tvPoint,
      @NonNull TextView tvSummary, @NonNull TextView tvTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
    this.tabLayout = tabLayout;
    this.tvPoint = tvPoint;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_pointdetail, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several views are missing. With both
    // tabLayout and viewPager absent, the message names tabLayout because its check runs first.
    missingId: {
      id = R.id.sp1;
      Space spacerTop = ((Space) rootView.findViewById(id));
      if (spacerTop == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space spacerBottom = ((Space) rootView.findViewById(id));
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ((TabLayout) rootView.findViewById(id));
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ((TextView) rootView.findViewById(id));
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ((TextView) rootView.findViewById(id));
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ((TextView) rootView.findViewById(id));
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ((ViewPager) rootView.findViewById(id));
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PointDetailBinding((ConstraintLayout) rootView, spacerTop, spacerBottom, tabLayout,
          tvPoint, tvSummary, tvTime, viewPager);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
