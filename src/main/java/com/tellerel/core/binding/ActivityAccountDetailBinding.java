/*
 * Holds direct references to every view of the activity_accountdetail layout and one bindable
 * DealProductDetail, on top of the data binding library's ViewDataBinding. Callers get an instance
 * from one of the static inflate methods, which inflate the layout and return the concrete
 * binding. They can also call bind on a view already inflated from that layout. Both paths go
 * through ViewDataBinding and use DataBindingUtil's default component unless one is passed in. The
 * concrete subclass implements setDealProductDetail to push a new detail object into the views,
 * and the getter reads back the protected field.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.DealProductDetail;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutOrder;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AnimDownloadProgressButton btnDownload;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RecyclerView rvScreenshots;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  protected DealProductDetail mDealProductDetail;

  /**
   * The view arguments arrive already found in the inflated layout and are stored as given.
   * _localFieldCount goes to ViewDataBinding, which uses it for its tracking of observable fields.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvBalance, TextView tvTime, ConstraintLayout layoutAccount,
      ConstraintLayout layoutOrder, ConstraintLayout layoutStatus, TextView tvPrice,
      TextView tvDesc, AnimDownloadProgressButton btnDownload, RoundedImageView ivIcon,
      TextView tvTitle, TextView tvSubtitle, TextView tvSize, RecyclerView rvScreenshots,
      TitleView titleView, TextView tvRelated, TextView tvVersion, TextView tvDate,
      TextView tvPlatform, TextView tvType, TextView tvCategory, TextView tvTag, View divider1,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.layoutAccount = layoutAccount;
    this.layoutOrder = layoutOrder;
    this.layoutStatus = layoutStatus;
    this.tvPrice = tvPrice;
    this.tvDesc = tvDesc;
    this.btnDownload = btnDownload;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSize = tvSize;
    this.rvScreenshots = rvScreenshots;
    this.titleView = titleView;
    this.tvRelated = tvRelated;
    this.tvVersion = tvVersion;
    this.tvDate = tvDate;
    this.tvPlatform = tvPlatform;
    this.tvType = tvType;
    this.tvCategory = tvCategory;
    this.tvTag = tvTag;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Abstract, so each concrete subclass decides how the detail object reaches the views; the
   * annotation allows null.
   */
  public abstract void setDealProductDetail(@Nullable DealProductDetail dealProductDetail);

  @Nullable
  public DealProductDetail getDealProductDetail() {
    return mDealProductDetail;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the root is inflated without layout params from a container. A caller that
   * later adds it to a ViewGroup therefore gets that group's default params.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_accountdetail, null, false, component);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the inflated root is added to parent, so parent must then be
   * non-null. Otherwise parent only supplies layout params for the root.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_accountdetail, parent, attachToParent, component);
  }

  /**
   * The view must have been inflated from activity_accountdetail, because ViewDataBinding.bind is
   * given that layout id to pick the matching binding.
   */
  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>bind(component, view, R.layout.activity_accountdetail);
  }
}
