/*
 * Wraps the platform picker popup layout, whose root is a LinearLayout, and exposes its cancel and
 * submit buttons, a ConstraintLayout and a RecyclerView. Both inflate overloads inflate the layout
 * and then call bind, which finds the views by id and builds the binding through the private
 * constructor. The root is stored twice: once as the value of getRoot and once as the public
 * popupLayout field. If any child id is missing, bind throws a NullPointerException that names
 * that id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class DealPlatformPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvPlatform;

  private DealPlatformPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupLayout, @NonNull Button btCancel,
      @NonNull Button btSubmit, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvPlatform) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.container = container;
    this.rvPlatform = rvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealPlatformPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealPlatformPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is done in the next step only on request.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.deal_platform_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealPlatformPopupBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as a field.
    LinearLayout popupLayout = (LinearLayout) rootView;
    // Each view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups stop at the first null, and the labelled break leaves id set to the missing view's
    // id for the message below.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      // The id looked up here is named root, but it is stored in the container field, not the
      // rootView field.
      id = R.id.root;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rvPlatform;
      RecyclerView rvPlatform = rootView.findViewById(id);
      if (rvPlatform == null) {
        break missingId;
      }

      // popupLayout is passed for both rootView and popupLayout, so getRoot() and the popupLayout
      // field return the same object.
      return new DealPlatformPopupBinding(popupLayout, popupLayout, btCancel, btSubmit, container,
          rvPlatform);
    }
    // This is reached only through a break, so id is always one of the four ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
