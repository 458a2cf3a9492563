/*
 * Wraps the registration screen layout, which has a RelativeLayout root, and exposes its thirteen
 * child views as typed fields. Callers either inflate the layout through the two inflate overloads
 * or hand an existing view tree to bind. Both inflate overloads end in bind, which finds each view
 * by id and builds the binding through the private constructor. A view tree that lacks any of the
 * required ids makes bind throw rather than return a partly filled binding.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views found
 * when it was built.
 */
public final class AccountRegBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final TextView pactText;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText regCode;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText username;

  private AccountRegBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull CheckBox cbLogin, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout functionLayout, @NonNull ImageView ivShowPass,
      @NonNull TextView pactText, @NonNull EditText password, @NonNull EditText regCode,
      @NonNull ImageView showPass, @NonNull RelativeLayout titleBar, @NonNull TextView titleText,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.cbLogin = cbLogin;
    this.closeLayout = closeLayout;
    this.functionLayout = functionLayout;
    this.ivShowPass = ivShowPass;
    this.pactText = pactText;
    this.password = password;
    this.regCode = regCode;
    this.showPass = showPass;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static AccountRegBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params from it, but attaching is left to the
    // next step. When attachToParent is true, parent must not be null because it is dereferenced
    // there.
    View root = inflater.inflate(R.layout.act_accountrg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and externally supplied trees go through the same lookup, so they fail in the same
    // way when a view is missing.
    return bind(root);
  }

  @NonNull
  public static AccountRegBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cbLogin = rootView.findViewById(id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.close;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.function;
      LinearLayout functionLayout = rootView.findViewById(id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowPass = rootView.findViewById(id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.pact;
      TextView pactText = rootView.findViewById(id);
      if (pactText == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.reg_code;
      EditText regCode = rootView.findViewById(id);
      if (regCode == null) {
        break missingId;
      }

      id = R.id.showpass2;
      ImageView showPass = rootView.findViewById(id);
      if (showPass == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, otherwise a
      // ClassCastException is thrown here after all lookups succeed.
      return new AccountRegBinding((RelativeLayout) rootView, btnSuccess, cbLogin, closeLayout,
          functionLayout, ivShowPass, pactText, password, regCode, showPass, titleBar, titleText,
          username);
    }
    // The numeric id is turned into its resource name, for example package:id/username, so the
    // exception names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
