/*
 * Declares the views of the item_small_account_item2 layout, two RoundedImageViews, three
 * TextViews and a divider, together with a bindable SmallAccount variable. The class is abstract:
 * a subclass obtained through ViewDataBinding.inflateInternal or ViewDataBinding.bind implements
 * setAccount, while getAccount only returns the stored field. The overloads without a component
 * fall back to the default component.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccount;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSmallAccountItem2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatarSecond;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View divider;

  @Bindable
  protected SmallAccount mAccount;

  /**
   * The views arrive already found; the constructor stores them and passes the first three
   * arguments to ViewDataBinding.
   */
  protected ItemSmallAccountItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, RoundedImageView avatarSecond, TextView nameText, TextView tvFirst,
      TextView tvSecond, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarSecond = avatarSecond;
    this.nameText = nameText;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.divider = divider;
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; a non-null root is needed when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_small_account_item2, null, false, component);
  }

  public static ItemSmallAccountItem2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAccountItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallAccountItem2Binding) ViewDataBinding.bind(component, view, R.layout.item_small_account_item2);
  }

  /**
   * Returns null until a value has been stored, or when null was set.
   */
  @Nullable
  public SmallAccount getAccount() {
    return mAccount;
  }

  /**
   * getAccount reflects a new value only if the implementation stores it in mAccount.
   */
  public abstract void setAccount(@Nullable SmallAccount account);
}
