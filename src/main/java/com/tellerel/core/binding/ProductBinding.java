/*
 * Wraps the product activity layout, whose root is a ConstraintLayout, and exposes fourteen child
 * views as typed fields. Both inflate overloads inflate the layout and then pass the root to bind.
 * bind looks up each child by id in a fixed order and builds the binding through the private
 * constructor. It throws a NullPointerException naming the first id it cannot find.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ArcButton btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View sp1;

  @NonNull
  public final TextView tv1;

  /**
   * Despite its name, this field holds a WebView, found under the tvDesc id.
   */
  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProductTitle;

  private ProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
      @NonNull ArcButton btCollect, @NonNull Button btGet, @NonNull ImageView ivThumb,
      @NonNull ProgressBar pbNum, @NonNull ScrollView scrollView, @NonNull View sp1,
      @NonNull TextView tv1, @NonNull WebView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPercent, @NonNull TextView tvPoint,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.scrollView = scrollView;
    this.sp1 = sp1;
    this.tv1 = tv1;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPoint = tvPoint;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but is added only if
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btCollect;
      ArcButton btCollect = rootView.findViewById(id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.btGet;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pbNum;
      ProgressBar pbNum = rootView.findViewById(id);
      if (pbNum == null) {
        break missingId;
      }

      // The field name differs from its id: the ScrollView is found under the id scroll. Likewise,
      // bottomLayout is found under bottom.
      id = R.id.scroll;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      WebView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // The view found under the id tvTitle is stored in the tvProductTitle field.
      id = R.id.tvTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new ProductBinding((ConstraintLayout) rootView, bottomLayout, btCollect, btGet,
          ivThumb, pbNum, scrollView, sp1, tv1, tvDesc, tvName, tvNum, tvPercent, tvPoint,
          tvProductTitle);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
