/*
 * Binds the activity_rank layout, a LinearLayout root holding an AppBarLayout, two TextViews, a
 * TabLayout and a ViewPager, to typed fields. Both inflate methods funnel into bind, which finds
 * each child by id, throws on the first one missing, and only then builds the immutable instance.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView rankContent, @NonNull TextView rankTitle, @NonNull TabLayout topTab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.topTab = topTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand afterwards; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order appbar, rankContent, rankTitle, topTab, viewpager, so when several
   * views are missing the exception names the earliest of them. The cast at the end requires the
   * root to be a LinearLayout.
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rankContent;
      TextView rankContent = rootView.findViewById(id);
      if (rankContent == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = rootView.findViewById(id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.topTab;
      TabLayout topTab = rootView.findViewById(id);
      if (topTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All five children were found, so the constructor receives only non-null references.
      return new ActivityRankBinding((LinearLayout) rootView, appbar, rankContent, rankTitle,
          topTab, viewpager);
    }
    // id is the one left over from the lookup that failed; getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
