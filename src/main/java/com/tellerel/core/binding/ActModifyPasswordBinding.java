/*
 * Inflates the password-change layout and holds typed references to its commit button, its three
 * password inputs and its tip text. Both inflate overloads end in bind, which looks up each
 * required child by id and throws naming the first one that is absent. All fields are final, so an
 * instance never changes after bind builds it.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ActModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText repasswordInput;

  @NonNull
  public final TextView tipView;

  private ActModifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button commitButton,
      @NonNull EditText newPasswordInput, @NonNull EditText oldPasswordInput,
      @NonNull EditText repasswordInput, @NonNull TextView tipView) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.newPasswordInput = newPasswordInput;
    this.oldPasswordInput = oldPasswordInput;
    this.repasswordInput = repasswordInput;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attachToRoot is false here;
    // attaching is done below, and only on request. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the labeled block, id
    // still names the view that was missing. Lookups run in field order, so only the first miss is
    // reported.
    missingId: {
      id = R.id.commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.new_pw;
      EditText newPasswordInput = rootView.findViewById(id);
      if (newPasswordInput == null) {
        break missingId;
      }

      id = R.id.old_pw;
      EditText oldPasswordInput = rootView.findViewById(id);
      if (oldPasswordInput == null) {
        break missingId;
      }

      id = R.id.repw;
      EditText repasswordInput = rootView.findViewById(id);
      if (repasswordInput == null) {
        break missingId;
      }

      id = R.id.tvN;
      TextView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActModifyPasswordBinding((LinearLayout) rootView, commitButton, newPasswordInput,
          oldPasswordInput, repasswordInput, tipView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
