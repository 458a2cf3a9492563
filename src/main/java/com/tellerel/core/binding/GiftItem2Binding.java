/*
 * Holds typed references to the gift_item_2 layout: its ConstraintLayout root, a button and two
 * text views. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand it to bind, which finds the three views by id and builds the holder only if all
 * of them are present.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class GiftItem2Binding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvType;

  private GiftItem2Binding(@NonNull ConstraintLayout root, @NonNull Button btGet,
      @NonNull TextView tvDesc, @NonNull TextView tvType) {
    this.root = root;
    this.btGet = btGet;
    this.tvDesc = tvDesc;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps bind working on the item root rather than on the parent that
    // an attached inflate would return.
    View root = inflater.inflate(R.layout.gift_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItem2Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the first view not found,
    // checked in the order btGet, tvDesc, tvType.
    missingId: {
      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new GiftItem2Binding((ConstraintLayout) rootView, btGet, tvDesc, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
