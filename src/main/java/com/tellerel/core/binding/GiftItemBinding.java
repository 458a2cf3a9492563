/*
 * Binds the gift_item layout, whose ConstraintLayout root holds a button, an image and three text
 * views. inflate builds the tree and passes it to bind. bind resolves each child by id, stops at
 * the first one missing and reports its resource name, and otherwise builds the holder. The root
 * is exposed twice, as rootView and as container.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCopy;

  /**
   * Same instance as the root returned by getRoot; bind takes it from the root without a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private GiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCopy,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull TextView tvCode,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below does that instead, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks to the error path after the block. With btCopy and tvCode both
    // absent, only btCopy is reported.
    missingId: {
      id = R.id.btCopy;
      Button btCopy = (Button) rootView.findViewById(id);
      if (btCopy == null) {
        break missingId;
      }

      // No lookup, so id still holds btCopy's id here; the next assignment replaces it before any
      // further break.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and container receive the same cast object; a root of another type throws
      // ClassCastException.
      return new GiftItemBinding((ConstraintLayout) rootView, btCopy, container, ivIcon, tvCode,
          tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
