/*
 * Gives typed access to the rank_top_viewpager layout: a LinearLayout root holding a TabLayout and
 * a ViewPager. inflate builds the tree unattached and passes it to bind. bind looks up the tab
 * layout and pager by id and builds the holder, or throws naming the first id not found. The liner
 * field is the root itself, so it and getRoot() return the same view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class RankTopViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private RankTopViewpagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liner,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.liner = liner;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankTopViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching is done
    // explicitly when asked.
    View root = inflater.inflate(R.layout.rank_top_viewpager, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTopViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root view is the liner view itself; a non-LinearLayout
      // root throws ClassCastException.
      LinearLayout liner = (LinearLayout) rootView;

      // Only tabLayout and viewpager can fail, and a failure leaves id on the absent view for the
      // message below.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new RankTopViewpagerBinding((LinearLayout) rootView, liner, tabLayout, viewpager);
    }
    // Resolves the id to its package:type/entry name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
