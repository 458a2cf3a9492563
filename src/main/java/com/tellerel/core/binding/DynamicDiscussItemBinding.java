/*
 * Holds typed references to every view of the item_dynamic_discuss layout and the Pinglun comment
 * it shows, on top of the data binding runtime in ViewDataBinding. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * the runtime chooses the concrete object returned. The view fields are set once in the
 * constructor. The shown item goes in through setComment and comes back through getComment.
 */
package com.tellerel.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.tellerel.core.utils.SampleCoverVideo;
import com.tellerel.core.utils.TextViewExpandableAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DynamicDiscussItemBinding extends ViewDataBinding {
  @NonNull
  public final View placeholder;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @NonNull
  public final TextViewExpandableAnimation contentText;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Read unchanged by getComment. The Bindable mark lets the data binding runtime treat it as an
   * observable property of this binding.
   */
  @Bindable
  protected Pinglun mComment;

  protected DynamicDiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholder, FrameLayout container, CircleImageView avatar, RatingBar ratingBar,
      RecyclerView imageList, RecyclerView replyList, SampleCoverVideo videoPlayer,
      TextViewExpandableAnimation contentText, TextView nickname, TextView time,
      TextView likeCount, TextView replyCount, TextView moreText, ImageView likeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.container = container;
    this.avatar = avatar;
    this.ratingBar = ratingBar;
    this.imageList = imageList;
    this.replyList = replyList;
    this.videoPlayer = videoPlayer;
    this.contentText = contentText;
    this.nickname = nickname;
    this.time = time;
    this.likeCount = likeCount;
    this.replyCount = replyCount;
    this.moreText = moreText;
    this.likeIcon = likeIcon;
  }

  /**
   * Implemented by a subclass; the annotation permits null.
   */
  public abstract void setComment(@Nullable Pinglun comment);

  @Nullable
  public Pinglun getComment() {
    return mComment;
  }

  @NonNull
  public static DynamicDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true. Root may still
    // supply layout params when it is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicDiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicDiscussItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached and no container supplies layout params for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, null, false, component);
  }

  public static DynamicDiscussItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDiscussItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from item_dynamic_discuss, since that layout id tells
    // the runtime which binding class to build.
    return (DynamicDiscussItemBinding)bind(component, view, R.layout.item_dynamic_discuss);
  }
}
