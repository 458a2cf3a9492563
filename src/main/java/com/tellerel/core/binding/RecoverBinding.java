/*
 * Builds typed references to the children of the activity_recover layout, including a RecyclerView
 * and two nested ConstraintLayouts. inflate inflates the layout, may attach it to a parent, and
 * then calls bind. bind looks up each of the 18 children by id in declaration order. It returns a
 * binding only when all of them are present; otherwise it throws a NullPointerException that names
 * the first id not found. The binding itself holds only final view references and has no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists.
 */
public final class RecoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById also checks the root itself, so this could be the same view as rootView if the
   * root carries R.id.clRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final RecyclerView rcvAmount;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewBackground;

  private RecoverBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView close, @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
      @NonNull RecyclerView rcvAmount, @NonNull TextView tipTitle, @NonNull TextView titleRight,
      @NonNull TextView tvAccount, @NonNull TextView tvContent, @NonNull TextView tvContentTip,
      @NonNull TextView tvCurrent, @NonNull TextView tvSelect, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmit1, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull ConstraintLayout viewBackground) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.close = close;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.rcvAmount = rcvAmount;
    this.tipTitle = tipTitle;
    this.titleRight = titleRight;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvCurrent = tvCurrent;
    this.tvSelect = tvSelect;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no parent from which to take layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, not the parent.
    // Attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_recover, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecoverBinding bind(@NonNull View rootView) {
    int id;
    // Because each lookup sets id before its check, a break leaves id at the first missing child
    // in this order, even if later children are also missing.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivRight1;
      ImageView ivRight1 = (ImageView) rootView.findViewById(id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = (ImageView) rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.rcvAmount;
      // If the view with this id is not a RecyclerView, the cast throws ClassCastException rather
      // than the missing-id error.
      RecyclerView rcvAmount = (RecyclerView) rootView.findViewById(id);
      if (rcvAmount == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = (TextView) rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TextView titleRight = (TextView) rootView.findViewById(id);
      if (titleRight == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTip;
      TextView tvContentTip = (TextView) rootView.findViewById(id);
      if (tvContentTip == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmit1;
      TextView tvSubmit1 = (TextView) rootView.findViewById(id);
      if (tvSubmit1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      ConstraintLayout viewBackground = (ConstraintLayout) rootView.findViewById(id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new RecoverBinding((ConstraintLayout) rootView, clRoot, close, ivRight1, ivRight2,
          rcvAmount, tipTitle, titleRight, tvAccount, tvContent, tvContentTip, tvCurrent, tvSelect,
          tvSubmit, tvSubmit1, tvTitle, view1, view2, viewBackground);
    }
    // For example, if only tvSubmit is absent, the twelve lookups before it succeed, id is
    // R.id.tvSubmit, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
