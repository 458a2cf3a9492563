/*
 * Declares the eight views and the record variable of the item_recover_record layout: a circular
 * avatar, an icon and six text views. setRecord is abstract and implemented by a concrete
 * subclass, while getRecord reads the stored field. The static helpers create or attach the
 * binding through ViewDataBinding. They default the binding component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecoverRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvRemark;

  /**
   * getRecord returns this as is; it is null until assigned, and setRecord also accepts a null
   * record.
   */
  @Bindable
  protected RecoverBean.Data mRecord;

  /**
   * Six arguments are TextView, so the order tvName, tvTime, tvMoney, tvType, tvState, tvRemark is
   * checked only by position. A swap compiles and shows data in the wrong view.
   */
  protected ItemRecoverRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView icon, TextView tvName, TextView tvTime, TextView tvMoney,
      TextView tvType, TextView tvState, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvState = tvState;
    this.tvRemark = tvRemark;
  }

  public abstract void setRecord(@Nullable RecoverBean.Data record);

  @Nullable
  public RecoverBean.Data getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload honours the caller's root and attachToRoot; both paths inflate
    // R.layout.item_recover_record.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecoverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recover_record, null, false, component);
  }

  public static ItemRecoverRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class relies on the view having been inflated from item_recover_record.
    return (ItemRecoverRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_recover_record);
  }
}
