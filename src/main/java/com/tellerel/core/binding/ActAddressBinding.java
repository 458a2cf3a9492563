/*
 * Gives typed access to the act_address layout's add button, list, refresh layout and title bar,
 * so callers avoid repeated id lookups. inflate builds the view tree and passes it to bind. bind
 * can also wrap a tree inflated elsewhere. It looks each child up by id and builds the holder
 * through the private constructor. If any lookup fails, it throws instead of returning, so a
 * returned instance has all four children non-null.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TitleView titleView;

  private ActAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button add,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout root,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.add = add;
    this.recyclerview = recyclerview;
    this.root = root;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given, so the parent only supplies
    // layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.act_address, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the message below names the first missing child rather than a later one.
    missingId: {
      id = R.id.add;
      Button add = (Button) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = (SmartRefreshLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type throws
      // ClassCastException here.
      return new ActAddressBinding((RelativeLayout) rootView, add, recyclerview, root, titleView);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
