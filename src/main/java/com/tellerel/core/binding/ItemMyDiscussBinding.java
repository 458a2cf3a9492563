/*
 * Abstract data-binding base for the item_mydiscuss layout. It holds eight typed views, a nested
 * RecyclerView, an avatar, a rounded picture and five text labels, plus one bindable Discuss. A
 * subclass chosen by the data binding library supplies the views through the constructor and
 * implements setDiscuss. The static methods only pass this layout id to ViewDataBinding.bind or
 * inflateInternal and cast the result. The overloads without a component use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.Discuss;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyDiscussBinding extends ViewDataBinding {

    /**
     * A nested list inside the item; this binding exposes it but does not set its adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView avatar;

    /**
     * Typed as RoundedImageView, so the layout must declare that view class with the picture's id
     * for the subclass to pass it here.
     */
    @NonNull
    public final RoundedImageView picture;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView likeText;

    /**
     * Holds the Discuss most recently stored by the subclass; it is null until setDiscuss stores
     * one.
     */
    @Bindable
    protected Discuss discuss;

    /**
     * The argument order is the contract with the subclass: recycler view, avatar, picture, then
     * name, time, content, reply and like labels.
     */
    protected ItemMyDiscussBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, ImageView avatar, RoundedImageView picture, TextView nameText, TextView timeText, TextView contentText, TextView replyText, TextView likeText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.avatar = avatar;
        this.picture = picture;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.replyText = replyText;
        this.likeText = likeText;
    }

    public static ItemMyDiscussBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyDiscussBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for item_mydiscuss; the cast fails
        // if the view comes from another layout.
        return ((ItemMyDiscussBinding) (ViewDataBinding.bind(bindingComponent, view, R.layout.item_mydiscuss)));
    }

    @NonNull
    public static ItemMyDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return (inflateComponent(inflater, DataBindingUtil.getDefaultComponent()));
    }

    @NonNull
    public static ItemMyDiscussBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, root must be a container that can
        // accept the inflated item.
        return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyDiscussBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemMyDiscussBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_mydiscuss, root, attachToRoot, component)));
    }

    @NonNull
    @Deprecated
    public static ItemMyDiscussBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching give a standalone item view, as used by inflate(inflater).
        return ((ItemMyDiscussBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_mydiscuss, null, false, component)));
    }

    public abstract void setDiscuss(@Nullable Discuss discuss);

    @Nullable
    public Discuss getDiscuss() {
        return discuss;
    }
}
