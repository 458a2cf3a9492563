/*
 * Abstract data-binding type for the item_recover layout, holding eleven public view references
 * and one bindable RecoverBean.Data variable named data. The concrete binding implements setData
 * and decides how the bean's values reach the views. getData returns the stored field. Each static
 * bind and inflate overload reaches ViewDataBinding's bind or inflateInternal with
 * R.layout.item_recover and casts the result back. The overloads that take no component fill in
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
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.RecoverBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecoverBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, so the code that loads the avatar gets an
   * ImageView subclass.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tipText;

  /**
   * Holds the bean last given to setData; it is null before the first call.
   */
  @Bindable
  protected RecoverBean.Data data;

  /**
   * ViewDataBinding's constructor runs first with the component, root and local field count; the
   * eleven views are then stored in the order the subclass passes them.
   */
  protected ItemRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView vipImage, TextView nameText, TextView levelText,
      TextView coinText, TextView dayText, TextView timeText, TextView sizeText,
      TextView countText, TextView statusText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.coinText = coinText;
    this.dayText = dayText;
    this.timeText = timeText;
    this.sizeText = sizeText;
    this.countText = countText;
    this.statusText = statusText;
    this.tipText = tipText;
  }

  /**
   * Abstract; setting the field directly would bypass the concrete binding's change handling, so
   * callers should use this method.
   */
  public abstract void setData(@Nullable RecoverBean.Data data);

  @Nullable
  public RecoverBean.Data getData() {
    // Returns the stored reference as is; the bean is neither copied nor checked here.
    return data;
  }

  /**
   * Default-component bind for a view already inflated from item_recover.
   */
  public static ItemRecoverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast depends on it extending this class.
    return (ItemRecoverBinding)bind(component, view, R.layout.item_recover);
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return (ItemRecoverBinding)inflateInternal(inflater, R.layout.item_recover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root itself.
    return (ItemRecoverBinding)inflateInternal(inflater, R.layout.item_recover, null, false, component);
  }
}
