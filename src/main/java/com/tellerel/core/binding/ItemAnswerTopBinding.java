/*
 * Holds typed references to the item_answer_top views: two text views, an image and two plain
 * views, inside a ConstraintLayout root. inflate creates the tree without attaching it and hands
 * it to bind. bind finds each child by id in a fixed order and builds the instance through the
 * private constructor. If any child is absent, bind throws an exception that names the first
 * missing id, so no partly filled holder is returned.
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

public final class ItemAnswerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final TextView tag;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemAnswerTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data,
      @NonNull ImageView ivToday, @NonNull TextView tag, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.data = data;
    this.ivToday = ivToday;
    this.tag = tag;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_answer_top, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerTopBinding bind(@NonNull View rootView) {
    int id;
    // A failing lookup leaves id on that view's id before breaking out, so the message reports
    // exactly which one was absent.
    missingId: {
      id = R.id.data;
      TextView data = (TextView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = (ImageView) rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      // viewLeft and viewRight are not cast, so any view type with these ids is accepted.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for a tree of another
      // root type.
      return new ItemAnswerTopBinding((ConstraintLayout) rootView, data, ivToday, tag, viewLeft,
          viewRight);
    }
    // getResourceName resolves the id to a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
