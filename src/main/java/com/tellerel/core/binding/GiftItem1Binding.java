/*
 * Binds the gift_item_1 layout, rooted at a ConstraintLayout, to a RecyclerView, two text views,
 * an image, a RatingBar, a start ImageView and the root again as container. inflate creates the
 * tree and hands it to bind, which checks seven ids in order and takes container from the root
 * itself. It throws a NullPointerException naming the first missing id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.bq rather than an id named list, so renaming that id in the layout must be
   * matched in bind.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView desc;

  /**
   * Same object as rootView; no id backs it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView type;

  private GiftItem1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView desc, @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull TextView name, @NonNull RatingBar rbStar, @NonNull ImageView start,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.list = list;
    this.desc = desc;
    this.container = container;
    this.image = image;
    this.name = name;
    this.rbStar = rbStar;
    this.start = start;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup uses R.id.bq, so a missing view here is reported under the name bq, not
      // list.
      id = R.id.bq;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, done between lookups, so a wrong root type
      // fails with ClassCastException after bq and desc are found but before image is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar rbStar = rootView.findViewById(id);
      if (rbStar == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView and container are the same reference, so getRoot() and container return one view.
      return new GiftItem1Binding((ConstraintLayout) rootView, list, desc, container, image, name,
          rbStar, start, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
