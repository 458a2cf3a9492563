/*
 * Binds the frag_home_title layout: either inflate overload inflates it and calls bind, which
 * finds the title bar's child views by ID in a fixed order and stores them in final fields. The
 * root ConstraintLayout is kept twice, as rootView for getRoot and as the public root field. The
 * first absent ID aborts bind with a NullPointerException carrying that ID's resource name.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class FragHomeTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivGonggao;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout notice;

  @NonNull
  public final LinearLayout search;

  /**
   * Same object as rootView; bind fills it by casting the passed view, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLeft;

  private FragHomeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout download,
      @NonNull ImageView ivCircle, @NonNull ImageView ivGonggao, @NonNull ImageView ivLeft,
      @NonNull ConstraintLayout notice, @NonNull LinearLayout search,
      @NonNull ConstraintLayout root, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.download = download;
    this.ivCircle = ivCircle;
    this.ivGonggao = ivGonggao;
    this.ivLeft = ivLeft;
    this.notice = notice;
    this.search = search;
    this.root = root;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind then casts.
    View root = inflater.inflate(R.layout.frag_home_title, parent, false);
    // parent is needed only in this branch; true with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.download;
      LinearLayout download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivGonggao;
      ImageView ivGonggao = rootView.findViewById(id);
      if (ivGonggao == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.notice;
      ConstraintLayout notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException, and only after the six lookups above have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      return new FragHomeTitleBinding((ConstraintLayout) rootView, download, ivCircle, ivGonggao,
          ivLeft, notice, search, root, tvLeft);
    }
    // Builds the message from the name of whichever ID stopped the block; a layout without tvLeft,
    // for example, gets past all six earlier lookups and reports tvLeft's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
