/*
 * Binds R.layout.simple_list_item_3, a layout with a RelativeLayout root and two TextViews that
 * must be present under ids name and state. inflate inflates without attaching and delegates to
 * bind. bind either returns a binding holding all three views or throws NullPointerException
 * naming the first id it could not find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class SimpleListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameView;

  /**
   * Holds the root itself rather than a looked-up child, so container and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView stateView;

  private SimpleListItem3Binding(@NonNull RelativeLayout rootView, @NonNull TextView nameView,
      @NonNull RelativeLayout container, @NonNull TextView stateView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.container = container;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root. The cast runs before the state
      // lookup, so a root that is not a RelativeLayout throws ClassCastException even when state
      // is also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.state;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; the result is the same object
      // already held in container.
      return new SimpleListItem3Binding((RelativeLayout) rootView, nameView, container, stateView);
    }
    // id still holds the id whose check failed, which is either R.id.name or R.id.state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
