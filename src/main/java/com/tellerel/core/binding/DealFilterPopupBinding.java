/*
 * Inflates the deal_filter_popupwindow layout and finds its two buttons, three edit texts, three
 * text views and inner ConstraintLayout by ID, keeping them in final fields of one binding object.
 * Both inflate overloads end in bind, and callers holding an already inflated view can call bind
 * directly. bind checks the views one at a time and throws a NullPointerException naming the first
 * ID it cannot find, so a returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

public final class DealFilterPopupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot; container points to the same object.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final EditText eteMoney;

  @NonNull
  public final EditText etsMoney;

  /**
   * Found under R.id.root, not the root field: it is a descendant looked up by ID and cast to
   * ConstraintLayout, while the root field is the LinearLayout handed to bind.
   */
  @NonNull
  public final ConstraintLayout root2;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  private DealFilterPopupBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull Button btCancel, @NonNull Button btSubmit, @NonNull EditText etKey,
      @NonNull EditText eteMoney, @NonNull EditText etsMoney, @NonNull ConstraintLayout root2,
      @NonNull TextView tvOne, @NonNull TextView tvTwo, @NonNull TextView tvThree) {
    this.root = root;
    this.container = container;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etKey = etKey;
    this.eteMoney = eteMoney;
    this.etsMoney = etsMoney;
    this.root2 = root2;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DealFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the view layout params from parent and
    // returns the layout's own root rather than parent; the add, if wanted, happens below.
    View root = inflater.inflate(R.layout.deal_filter_popupwindow, parent, false);
    // parent may be null only when attachToParent is false; the one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealFilterPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this block leaves id
    // holding the first missing view's ID for the message below.
    missingId: {
      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.etKey;
      EditText etKey = rootView.findViewById(id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.eteMoney;
      EditText eteMoney = rootView.findViewById(id);
      if (eteMoney == null) {
        break missingId;
      }

      id = R.id.etsMoney;
      EditText etsMoney = rootView.findViewById(id);
      if (etsMoney == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root2 = rootView.findViewById(id);
      if (root2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      return new DealFilterPopupBinding((LinearLayout) rootView, container, btCancel, btSubmit,
          etKey, eteMoney, etsMoney, root2, tvOne, tvTwo, tvThree);
    }
    // getResourceName turns the numeric ID back into its resource name, so the exception tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
