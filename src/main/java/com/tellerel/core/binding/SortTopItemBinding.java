/*
 * Binds the item_sort_top layout, a RelativeLayout holding a LinearLayout and two ImageViews.
 * inflate inflates the layout, may attach it to a parent, and calls bind. bind finds each child by
 * id in order and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SortTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  private SortTopItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout image,
      @NonNull ImageView image1, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, and with a null parent no layout params are taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout root; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortTopItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing child's id for the message
    // below.
    missingId: {
      id = R.id.image;
      LinearLayout image = (LinearLayout) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new SortTopItemBinding((RelativeLayout) rootView, image, image1, image2);
    }
    // Only image, image1 or image2 can be named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
