/*
 * Holds typed references to the views of the frag_home_item_new layout on top of ViewDataBinding:
 * a banner pager, a search bar, a scrolling notice, several lists, a scroll container and an
 * empty-state text. It declares no bindable variable, so callers only use the view fields, which
 * the constructor sets once. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with frag_home_item_new. The data
 * binding runtime supplies the concrete object returned.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeItemNewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final AutoScrollView notice;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView midList;

  @NonNull
  public final RecyclerView sideList;

  @NonNull
  public final RecyclerView gridList;

  @NonNull
  public final RecyclerViewAtViewPager2 pagerList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView emptyText;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is stored in the
   * matching final field.
   */
  protected HomeItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout container, RelativeLayout searchBar,
      AutoScrollView notice, RecyclerView topList, RecyclerView midList, RecyclerView sideList,
      RecyclerView gridList, RecyclerViewAtViewPager2 pagerList, RecyclerView bottomList,
      NestedScrollView scrollContent, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.searchBar = searchBar;
    this.notice = notice;
    this.topList = topList;
    this.midList = midList;
    this.sideList = sideList;
    this.gridList = gridList;
    this.pagerList = pagerList;
    this.bottomList = bottomList;
    this.scrollContent = scrollContent;
    this.emptyText = emptyText;
  }

  @NonNull
  public static HomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; the deprecated
    // overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root. Root still supplies layout params
    // when the tree is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_home_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached and no container supplies layout params for the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_home_item_new, null, false, component);
  }

  public static HomeItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_home_item_new. The layout id passed here
    // picks which binding class the runtime creates.
    return (HomeItemNewBinding)bind(component, view, R.layout.frag_home_item_new);
  }
}
