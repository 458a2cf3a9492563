/*
 * Wraps the deal_function_item layout in a view binding. inflate inflates the layout without
 * attaching it, adds the root to the parent if asked, then passes the root to bind. bind finds the
 * image and text views by ID and throws as soon as one is absent. The container field is not
 * looked up: it is the root cast to ConstraintLayout, so container and getRoot() return the same
 * view.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealFunctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView text;

  private DealFunctionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout container, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params to the root, and
    // inflate returns the inflated root rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.deal_function_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealFunctionItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break the exception below names exactly
    // the view that was absent.
    missingId: {
      id = R.id.image;
      ImageView image = ((ImageView) rootView.findViewById(id));
      if (image == null) {
        break missingId;
      }

      // the root layout doubles as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ((TextView) rootView.findViewById(id));
      if (text == null) {
        break missingId;
      }

      // The root and container arguments are the same cast of rootView. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view exception.
      return new DealFunctionItemBinding((ConstraintLayout) rootView, image, container, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
