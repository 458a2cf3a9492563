/*
 * Gives typed access to the guest_dialog layout, whose root is a LinearLayout holding three
 * TextViews. inflate builds the tree and passes its root to bind. bind finds each TextView by id,
 * or throws a NullPointerException naming the first id that is absent.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class GuestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guestStart;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView username;

  private GuestDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView guestStart,
      @NonNull TextView password, @NonNull TextView username) {
    this.rootView = rootView;
    this.guestStart = guestStart;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than the parent;
    // attaching is done afterwards, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestDialogBinding bind(@NonNull View rootView) {
    // id holds the view id that was being looked up when a lookup fails
    int id;
    // Lookups run in the order guest_start, passowrd, username, and the first one missing is the
    // one reported. The password field is looked up under R.id.passowrd, so this line has to match
    // that id exactly as it is spelled in the layout.
    missingId: {
      id = R.id.guest_start;
      TextView guestStart = (TextView) rootView.findViewById(id);
      if (guestStart == null) {
        break missingId;
      }

      id = R.id.passowrd;
      TextView password = (TextView) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = (TextView) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails with a ClassCastException.
      return new GuestDialogBinding((LinearLayout) rootView, guestStart, password, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
