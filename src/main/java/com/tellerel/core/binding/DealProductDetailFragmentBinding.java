/*
 * Provides the data binding base type for the product detail fragment layout, holding final
 * references to its views and a bindable DealDetailViewModel. A subclass supplies setViewModel and
 * the binding logic. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and cast the result. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gushenge.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.viewmodel2.DealDetailViewModel;

public abstract class DealProductDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final ArcButton btnBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLabelA;

  @NonNull
  public final TextView tvLabelB;

  @NonNull
  public final TextView tvLabelC;

  @NonNull
  public final TextView tvLabelD;

  @NonNull
  public final TextView tvLabelE;

  @NonNull
  public final View divider;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is assigned.
   */
  @Bindable
  protected DealDetailViewModel mViewModel;

  /**
   * Callers must pass the views in this parameter order, because each argument is stored in the
   * field of matching position. The first three arguments go to ViewDataBinding unchanged.
   */
  protected DealProductDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, Button btnBack, ImageView ivAvatar,
      ImageView ivCover, ImageView ivShare, RecyclerView rvSpecs, RecyclerView rvImages,
      ImageView ivBadge, Space spaceTop, Space spaceBottom, ArcButton btnBuy, TextView tvPrice,
      TextView tvOldPrice, TextView tvStock, TextView tvSales, TextView tvBrand,
      TextView tvCategory, TitleView titleView, TextView tvDesc, TextView tvTag, TextView tvServer,
      TextView tvPlatform, TextView tvDate, TextView tvNotice, TextView tvRating, TextView tvCount,
      TextView tvName, TextView tvLabelA, TextView tvLabelB, TextView tvLabelC, TextView tvLabelD,
      TextView tvLabelE, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.rvSpecs = rvSpecs;
    this.rvImages = rvImages;
    this.ivBadge = ivBadge;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.btnBuy = btnBuy;
    this.tvPrice = tvPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvStock = tvStock;
    this.tvSales = tvSales;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvServer = tvServer;
    this.tvPlatform = tvPlatform;
    this.tvDate = tvDate;
    this.tvNotice = tvNotice;
    this.tvRating = tvRating;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvLabelA = tvLabelA;
    this.tvLabelB = tvLabelB;
    this.tvLabelC = tvLabelC;
    this.tvLabelD = tvLabelD;
    this.tvLabelE = tvLabelE;
    this.divider = divider;
  }

  /**
   * Declared abstract here, so storing the model and triggering a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DealDetailViewModel viewModel);

  @Nullable
  public DealDetailViewModel getViewModel() {
    // Returns null when no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DealProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_deal_product_detail and creates the binding registered for
    // that layout, using component when it is not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the root has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deal_product_detail, null, false, component);
  }

  public static DealProductDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealProductDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding registered for fragment_deal_product_detail, and the
    // result is cast to this type. Passing a view from a different layout does not give a binding
    // of this type.
    return (DealProductDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_deal_product_detail);
  }
}
