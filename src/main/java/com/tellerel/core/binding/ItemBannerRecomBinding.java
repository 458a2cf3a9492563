/*
 * Binds the item_bannerrecom layout, whose root is a ConstraintLayout, to a RecyclerView revRecom
 * and a TextView tvMore. Both inflation and a direct bind call end in the same lookups: bind finds
 * both children by id and throws a NullPointerException naming the first missing id; otherwise it
 * builds the instance.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemBannerRecomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView revRecom;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemBannerRecomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView revRecom, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.revRecom = revRecom;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the root is added to parent afterwards only when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bannerrecom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerRecomBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The field revRecom is filled from R.id.rev_recom, so an error would show rev_recom.
      id = R.id.rev_recom;
      RecyclerView revRecom = rootView.findViewById(id);
      if (revRecom == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemBannerRecomBinding((ConstraintLayout) rootView, revRecom, tvMore);
    }
    // Reached only when a lookup fails; e.g. with rev_recom present and tvMore absent, id equals
    // R.id.tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
