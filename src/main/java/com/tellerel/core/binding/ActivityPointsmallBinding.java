/*
 * Gives typed access to the views of the activity_pointsmall layout under a ConstraintLayout root.
 * The inflate overloads inflate the layout without attaching it, add the root to a parent only on
 * request, and then call bind. bind looks up each required child by id in a fixed order. If one is
 * missing, it throws a NullPointerException carrying that view's resource name; otherwise it
 * stores every view in a final field. The binding holds no other state, and getRoot is the only
 * way to reach the root.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityPointsmallBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView pointRootImage;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView scoreLeftText;

  /**
   * Bound from the view with id sp1.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView pointDetailText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView titleText;

  /**
   * A ViewPager from androidx.viewpager, not a ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityPointsmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull ImageView closeImage,
      @NonNull ImageView pointRootImage, @NonNull RelativeLayout backgroundLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView scoreLeftText, @NonNull Space spacer,
      @NonNull TabLayout tabLayout, @NonNull TextView pointText, @NonNull TextView pointDetailText,
      @NonNull TextView serviceText, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.pointRootImage = pointRootImage;
    this.backgroundLayout = backgroundLayout;
    this.titleLayout = titleLayout;
    this.scoreLeftText = scoreLeftText;
    this.spacer = spacer;
    this.tabLayout = tabLayout;
    this.pointText = pointText;
    this.pointDetailText = pointDetailText;
    this.serviceText = serviceText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container turns the root's layout attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root, which bind needs; attaching
    // afterwards with addView keeps the LayoutParams derived from the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pointsmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsmallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The first missing view in this order is the one reported. For example, with close, closeImg
    // and ivPointRoot present but rlBg absent, the block exits with id equal to R.id.rlBg.
    missingId: {
      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivPointRoot;
      ImageView pointRootImage = rootView.findViewById(id);
      if (pointRootImage == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.scoreLeft;
      TextView scoreLeftText = rootView.findViewById(id);
      if (scoreLeftText == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView pointText = rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.tvPointDetail;
      TextView pointDetailText = rootView.findViewById(id);
      if (pointDetailText == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView serviceText = rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached after all 13 lookups pass; the cast throws ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ActivityPointsmallBinding((ConstraintLayout) rootView, closeLayout, closeImage,
          pointRootImage, backgroundLayout, titleLayout, scoreLeftText, spacer, tabLayout,
          pointText, pointDetailText, serviceText, titleText, viewPager);
    }
    // Resolves the failing id to its resource name for the exception text; only the first missing
    // view is named, even when others are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
