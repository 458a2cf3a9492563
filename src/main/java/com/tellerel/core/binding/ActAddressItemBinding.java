/*
 * Gives the act_address_item layout typed access: one EasySwipeMenuLayout root plus eight child
 * views found by id. Both inflate overloads inflate without attaching, add the result to the
 * parent only when asked, then hand it to bind. bind resolves every child once and calls the
 * private constructor. The swipeMenu field is not a child but the root itself, so it and getRoot
 * return the same object. If any expected child is absent, bind throws, so it never returns a
 * binding with null fields.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.tellerel.core.R;

public final class ActAddressItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in swipeMenu as well.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Filled from the root cast in bind rather than from a lookup, so it always equals rootView.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView setDefaultText;

  @NonNull
  public final TextView addressText;

  private ActAddressItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView deleteButton,
      @NonNull ImageButton editButton, @NonNull TextView defaultLabel, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull EasySwipeMenuLayout swipeMenu,
      @NonNull TextView setDefaultText, @NonNull TextView addressText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.defaultLabel = defaultLabel;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.swipeMenu = swipeMenu;
    this.setDefaultText = setDefaultText;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand, so root is the inflated item rather than
    // the parent and bind can search it. Passing attachToParent as true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.act_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddressItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first lookup that returns null breaks out with id still holding its resource id. For
    // example, if R.id.edit is missing, content and delete pass and the message names edit.
    missingId: {
      id = R.id.content;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteButton = (ImageView) rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton editButton = (ImageButton) rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.moren;
      TextView defaultLabel = (TextView) rootView.findViewById(id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // A root that is not an EasySwipeMenuLayout throws ClassCastException here, after the first
      // six lookups have succeeded.
      EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

      id = R.id.set_default;
      TextView setDefaultText = (TextView) rootView.findViewById(id);
      if (setDefaultText == null) {
        break missingId;
      }

      id = R.id.uaddress;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      return new ActAddressItemBinding((EasySwipeMenuLayout) rootView, contentLayout, deleteButton,
          editButton, defaultLabel, nameText, phoneText, swipeMenu, setDefaultText, addressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
