/*
 * Binds the act_orderdone layout, a RelativeLayout root holding order text fields, an address
 * selector row, an image, a button and a TitleView. bind looks up ten ids in a fixed order and
 * builds the binding only when every one is found. The first miss ends the lookups and throws a
 * NullPointerException naming that id. The inflate overloads build the hierarchy and pass it to
 * bind, so callers get either a complete binding or an exception.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class OrderDoneBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * A RelativeLayout looked up under order_address_select, separate from the address text view.
   */
  @NonNull
  public final RelativeLayout addressSelect;

  /**
   * The field name differs from its id: this is the Button with id order_get.
   */
  @NonNull
  public final Button getButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView pname;

  @NonNull
  public final TextView score;

  /**
   * Assigning the result of findViewById to this type means the view with id titleView must be a
   * TitleView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TitleView titleView;

  private OrderDoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout addressSelect, @NonNull Button getButton, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView num, @NonNull TextView phone,
      @NonNull TextView pname, @NonNull TextView score, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.address = address;
    this.addressSelect = addressSelect;
    this.getButton = getButton;
    this.image = image;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.pname = pname;
    this.score = score;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_orderdone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves it at the missing view. For example, a
    // layout that lacks only order_phone passes the first six lookups and then fails with a
    // message naming order_phone.
    missingId: {
      id = R.id.order_address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.order_address_select;
      RelativeLayout addressSelect = rootView.findViewById(id);
      if (addressSelect == null) {
        break missingId;
      }

      id = R.id.order_get;
      Button getButton = rootView.findViewById(id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.order_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.order_pname;
      TextView pname = rootView.findViewById(id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.order_score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Only the root is cast here; it must be a RelativeLayout, or this line throws
      // ClassCastException.
      return new OrderDoneBinding((RelativeLayout) rootView, address, addressSelect, getButton,
          image, name, num, phone, pname, score, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
