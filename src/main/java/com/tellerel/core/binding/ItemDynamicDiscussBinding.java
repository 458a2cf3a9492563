/*
 * Declares the view references and the comment variable for the item_dynamic_discuss1 layout, with
 * setComment left abstract for a concrete subclass. Every static inflate and bind overload routes
 * through ViewDataBinding with a binding component; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). Every inflate path uses R.layout.item_dynamic_discuss1,
 * and bind casts what ViewDataBinding.bind returns to this type.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.Pinglun;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final View divider;

  /**
   * getComment returns this field directly, so it yields null until the field is assigned.
   */
  @Bindable
  protected Pinglun.PingLunSon mComment;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eleven views are taken by position and
   * several share a type, six TextView and two RecyclerView, so a swapped pair still compiles and
   * lands in the wrong field.
   */
  protected ItemDynamicDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RatingBar ratingBar, RecyclerView picList, RecyclerView replyList,
      TextView content, TextView nickname, TextView time, TextView likeCount, TextView replyCount,
      TextView praiseCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    this.picList = picList;
    this.replyList = replyList;
    this.content = content;
    this.nickname = nickname;
    this.time = time;
    this.likeCount = likeCount;
    this.replyCount = replyCount;
    this.praiseCount = praiseCount;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed argument.
   */
  public abstract void setComment(@Nullable Pinglun.PingLunSon comment);

  @Nullable
  public Pinglun.PingLunSon getComment() {
    return mComment;
  }

  @NonNull
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument overload, this one honours the caller's root and attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss1, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component.
   */
  public static ItemDynamicDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDiscussBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_discuss1);
  }
}
