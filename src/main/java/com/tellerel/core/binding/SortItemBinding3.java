/*
 * Wraps the views of the frag_sort_item layout: the RelativeLayout root, a TextView with id text
 * and a plain View with id view, exposed as container, textView and divider. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, then hands the tree
 * to bind. bind resolves both child views and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SortItemBinding3 implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * This is the same object as the root, because bind casts rootView for both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textView;

  /**
   * This is typed only as View, so any widget with the id view satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private SortItemBinding3(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView textView, @NonNull View divider) {
    this.root = root;
    this.container = container;
    this.textView = textView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SortItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent and
    // leaves the add to the next line; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemBinding3 bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new SortItemBinding3((RelativeLayout) rootView, container, textView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
