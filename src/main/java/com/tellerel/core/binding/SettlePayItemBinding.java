/*
 * Wraps the settle_pay_item layout, a ConstraintLayout with a check image, an icon and a label.
 * bind looks up the three views by id in a fixed order and either builds the binding or throws
 * with the name of the first missing id. Both inflate overloads end in bind, and the fields stay
 * fixed after construction.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class SettlePayItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @androidx.annotation.NonNull
  public final android.widget.ImageView payCheck;
  @androidx.annotation.NonNull
  public final android.widget.ImageView payIcon;
  @androidx.annotation.NonNull
  public final android.widget.TextView payText;
  private SettlePayItemBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView payCheck,
      @androidx.annotation.NonNull android.widget.ImageView payIcon,
      @androidx.annotation.NonNull android.widget.TextView payText) {
    this.rootView = rootView;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.payText = payText;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SettlePayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SettlePayItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the root is added by the addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.settle_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SettlePayItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payCheck;
      // The generic return type of findViewById removes the need for a cast. A view of the wrong
      // type would still fail with ClassCastException at this assignment.
      ImageView payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = rootView.findViewById(id);
      if (payIcon == null) {
        break missingId;
      }

      // The label is checked last, so an error names payText only when both images were found.
      id = R.id.payText;
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      return new SettlePayItemBinding((ConstraintLayout) rootView, payCheck, payIcon, payText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
