/*
 * Binds the dialog_dynamic_discuss_add layout, a ConstraintLayout root with a TextView btCommit,
 * an EditText, an ImageView ivClose and a label TextView. bind checks each child in turn and
 * throws a NullPointerException naming the first missing id. Only when all four are found does the
 * private constructor store the non-null views.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DialogDynamicDiscussAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the view whose id is R.id.tv1, not from an id named after the field.
   */
  @NonNull
  public final TextView tvLabel;

  private DialogDynamicDiscussAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCommit, @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_discuss_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicDiscussAddBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btCommit;
      TextView btCommit = rootView.findViewById(id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // A missing view here is reported by the resource name of R.id.tv1, not as tvLabel.
      id = R.id.tv1;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the passed root is another view
      // type.
      return new DialogDynamicDiscussAddBinding((ConstraintLayout) rootView, btCommit, etContent,
          ivClose, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
