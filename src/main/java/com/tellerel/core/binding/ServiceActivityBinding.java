/*
 * Gives typed access to the act_service layout: a LinearLayout root, a SwipeRefreshLayout and four
 * contact TextViews. inflate builds the tree and passes it to bind. bind fetches the five children
 * by id one after another and throws a NullPointerException with the resource name of the first
 * absent id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ServiceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView serviceEmail;

  @NonNull
  public final TextView serviceEmail2;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView serviceQq;

  private ServiceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView serviceEmail,
      @NonNull TextView serviceEmail2, @NonNull TextView servicePhone,
      @NonNull TextView serviceQq) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.serviceEmail = serviceEmail;
    this.serviceEmail2 = serviceEmail2;
    this.servicePhone = servicePhone;
    this.serviceQq = serviceQq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens in the check below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBinding bind(@NonNull View rootView) {
    // The first view not found leaves its id in id for the error message.
    int id;
    missingId: {
      // The view with id root is the refresh layout, not rootView itself, which is cast to
      // LinearLayout at the end. If rootView carried that id, findViewById would return it and the
      // assignment to SwipeRefreshLayout would throw ClassCastException.
      id = R.id.root;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Lookups run in field order, so with several ids missing the message names the earliest,
      // for example service_email before service_phone.
      id = R.id.service_email;
      TextView serviceEmail = rootView.findViewById(id);
      if (serviceEmail == null) {
        break missingId;
      }

      id = R.id.service_email2;
      TextView serviceEmail2 = rootView.findViewById(id);
      if (serviceEmail2 == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = rootView.findViewById(id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.service_qq;
      TextView serviceQq = rootView.findViewById(id);
      if (serviceQq == null) {
        break missingId;
      }

      // All five children are confirmed present before the root cast, which throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ServiceActivityBinding((LinearLayout) rootView, refresh, serviceEmail,
          serviceEmail2, servicePhone, serviceQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
