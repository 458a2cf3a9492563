/*
 * Abstract data-binding holder for the item_search_hot layout. It exposes a RoundedImageView and a
 * TextView, and it holds one bindable Text value. A concrete subclass passes the views through the
 * protected constructor and implements setText. Every inflate and bind overload defaults the
 * component through DataBindingUtil and delegates to ViewDataBinding with this layout's id.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.Text;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView hotText;

  @Bindable
  protected Text mText;

  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView hotText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.hotText = hotText;
  }

  /**
   * Abstract, so the concrete binding for this layout must supply how a new Text is stored and
   * bound.
   */
  public abstract void setText(@Nullable Text text);

  @Nullable
  public Text getText() {
    // Returns whatever was last stored in mText, which is null before any value is set.
    return mText;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the root is inflated detached.
    return inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding the library creates for the view.
    return bind(component, view, R.layout.item_search_hot);
  }
}
