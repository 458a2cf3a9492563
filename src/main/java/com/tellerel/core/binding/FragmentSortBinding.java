/*
 * Holds typed references to the views of the fragment_sort layout under a RelativeLayout root: two
 * layouts, two images, a refresh layout and two RecyclerViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the seven views in a fixed order and throws on the
 * first one missing, so a returned binding never has a null field. The constructor is private and
 * only bind calls it.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chosen;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final RecyclerView right;

  /**
   * Bound to the view with id root1, not to an id that matches the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound to the view with id sort_recyclerview.
   */
  @NonNull
  public final RecyclerView sortRecycler;

  private FragmentSortBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout chosen,
      @NonNull LinearLayout image, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RecyclerView right, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView sortRecycler) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.right = right;
    this.refreshLayout = refreshLayout;
    this.sortRecycler = sortRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, while the parent, when given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.chosen;
      RelativeLayout chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.right;
      RecyclerView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root1;
      // If the view with id root1 is not a SmartRefreshLayout, this assignment throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sort_recyclerview;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSortBinding((RelativeLayout) rootView, chosen, image, image1, image2,
          right, refreshLayout, sortRecycler);
    }
    // id holds the first id whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
