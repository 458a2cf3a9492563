/*
 * Looks up the thirteen required child views of R.layout.act_newregister and keeps them in public
 * final fields next to the RelativeLayout root. Either inflate overload inflates the layout and
 * hands the root to bind, and bind is the only caller of the private constructor. bind resolves
 * the ids in a fixed order and throws on the first one it cannot find, so any instance that gets
 * built has every field set to a found view.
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

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final TextView yzmView;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final TextView pactView;

  @NonNull
  public final EditText password2Input;

  @NonNull
  public final EditText regCodeInput;

  @NonNull
  public final RelativeLayout revPasswordLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText usernameInput;

  /**
   * Only stores references and does no lookups of its own; the null checks all happen in bind
   * before this is reached.
   */
  private RegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSuccess,
      @NonNull TextView yzmView, @NonNull CheckBox cbLogin, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout functionLayout, @NonNull ImageView ivShowPass,
      @NonNull TextView pactView, @NonNull EditText password2Input, @NonNull EditText regCodeInput,
      @NonNull RelativeLayout revPasswordLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleView, @NonNull EditText usernameInput) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.yzmView = yzmView;
    this.cbLogin = cbLogin;
    this.closeLayout = closeLayout;
    this.functionLayout = functionLayout;
    this.ivShowPass = ivShowPass;
    this.pactView = pactView;
    this.password2Input = password2Input;
    this.regCodeInput = regCodeInput;
    this.revPasswordLayout = revPasswordLayout;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached anywhere, and the caller must add it to a
   * view hierarchy itself.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so that bind runs on the layout's own root
    // rather than on the parent that inflate would otherwise return when attaching.
    View root = inflater.inflate(R.layout.act_newregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root that contains all of the ids below. findViewById searches
   * the whole subtree, so the views may sit at any depth, not only as direct children.
   */
  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if R.id.cblogin is absent, the third check breaks out with id still holding
    // R.id.cblogin. The two views found before it are discarded, and the exception below names
    // cblogin.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = rootView.findViewById(id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btn_yzm;
      TextView yzmView = rootView.findViewById(id);
      if (yzmView == null) {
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
      TextView pactView = rootView.findViewById(id);
      if (pactView == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2Input = rootView.findViewById(id);
      if (password2Input == null) {
        break missingId;
      }

      id = R.id.reg_code;
      EditText regCodeInput = rootView.findViewById(id);
      if (regCodeInput == null) {
        break missingId;
      }

      id = R.id.rev_password;
      RelativeLayout revPasswordLayout = rootView.findViewById(id);
      if (revPasswordLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.username;
      EditText usernameInput = rootView.findViewById(id);
      if (usernameInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. A root of another type throws
      // ClassCastException, but only after all thirteen lookups have succeeded.
      return new RegisterBinding((RelativeLayout) rootView, btnSuccess, yzmView, cbLogin,
          closeLayout, functionLayout, ivShowPass, pactView, password2Input, regCodeInput,
          revPasswordLayout, titleBar, titleView, usernameInput);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
