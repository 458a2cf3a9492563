/*
 * Gives typed access to the views of the activity_mycoupon layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind finds a
 * SwipeRefreshLayout, a RecyclerView, a TitleView and a TextView by id, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView history;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameter order differs from the field order, with history coming last, so callers must
   * pass refresh, recyclerView, titleView and then history.
   */
  private ActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView recyclerView,
      @NonNull TitleView titleView, @NonNull TextView history) {
    this.rootView = rootView;
    this.history = history;
    this.refresh = refresh;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // optional attach happens afterwards and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails
    int id;
    // Failed lookups jump out of this block with id left at the missing view's id. The order is
    // R.id.root, rvList, titleView, tvHistory, and the SwipeRefreshLayout is the view whose id is
    // R.id.root.
    missingId: {
      id = R.id.root;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView history = (TextView) rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with a ClassCastException rather than the missing-view message.
      return new ActivityMyCouponBinding((ConstraintLayout) rootView, refresh, recyclerView,
          titleView, history);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
