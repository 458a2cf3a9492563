/*
 * Binds the item_header layout, a RelativeLayout root with a LinearLayout called image and two
 * ImageViews. bind checks the three ids in order and throws a NullPointerException with the
 * resource name of the first one that is missing.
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

import com.tellerel.core.R;

public final class HeaderItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LinearLayout rather than an ImageView, matching the type that bind looks up.
   */
  @NonNull
  public final LinearLayout image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  private HeaderItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout image,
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
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only provides layout parameters; the addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the break skips the constructor; id still holds the failed lookup, which
    // getResourceName turns into the message.
    missingId: {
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

      return new HeaderItemBinding((RelativeLayout) rootView, image, image1, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
