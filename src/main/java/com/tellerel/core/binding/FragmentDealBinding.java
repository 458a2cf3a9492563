/*
 * Gives typed access to the views of the fragment_deal layout, which has a ConstraintLayout root.
 * The inflate overloads inflate the layout without attaching it, add the root to a parent only on
 * request, and pass it to bind. bind looks up each child by id and throws a NullPointerException
 * with the resource name of the first one missing. contentLayout gets no lookup of its own, since
 * bind assigns the root to it.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.SelectButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same view as the root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView funList;

  @NonNull
  public final RecyclerView dealList;

  @NonNull
  public final SelectButton filterButton;

  @NonNull
  public final SelectButton platformButton;

  @NonNull
  public final SelectButton sortButton;

  private FragmentDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView funList, @NonNull RecyclerView dealList,
      @NonNull SelectButton filterButton, @NonNull SelectButton platformButton,
      @NonNull SelectButton sortButton) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.funList = funList;
    this.dealList = dealList;
    this.filterButton = filterButton;
    this.platformButton = platformButton;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Ids are checked in the order refresh, rvFun, rvList, sbFilter, sbPlatform, sbSort. For
    // example, if both rvFun and sbSort are absent, the exception names rvFun.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Takes the root itself with no null check, after the refresh lookup and before rvFun. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any later
      // missing id can be reported.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rvFun;
      RecyclerView funList = rootView.findViewById(id);
      if (funList == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView dealList = rootView.findViewById(id);
      if (dealList == null) {
        break missingId;
      }

      id = R.id.sbFilter;
      SelectButton filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.sbPlatform;
      SelectButton platformButton = rootView.findViewById(id);
      if (platformButton == null) {
        break missingId;
      }

      id = R.id.sbSort;
      SelectButton sortButton = rootView.findViewById(id);
      if (sortButton == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; rootView and contentLayout are the same view.
      return new FragmentDealBinding((ConstraintLayout) rootView, refreshLayout, contentLayout,
          funList, dealList, filterButton, platformButton, sortButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
