/*
 * Shows one Video in the views of the video play fragment: its icon in two image views, its
 * summary and name as text, two strings formatted from string resources, and one of two drawables
 * chosen by is_zan. setVideo or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and re-reads every used field of
 * the current video. No observable fields are registered, so later changes inside a Video object
 * show only after setVideo or invalidateAll is called again.
 */
package com.tellerel.core.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Video;
import com.tellerel.core.binding2.BindingAdapters;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class VideoBindingImpl extends FragmentVideoPlayNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings needs 17 slots: 0 to 7 come from the root and tagged views, 8 to 16 from
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.linGongneng, 9);
        sViewsWithIds.put(R.id.tvPingLun, 10);
        sViewsWithIds.put(R.id.tvGetFuLi, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
        sViewsWithIds.put(R.id.pinglun, 13);
        sViewsWithIds.put(R.id.conGame, 14);
        sViewsWithIds.put(R.id.down, 15);
        sViewsWithIds.put(R.id.rev, 16);
    }
    /**
     * Slot 2 is not handed to the base constructor; this private field is its only reference here,
     * used to load the video icon.
     */
    @NonNull
    private final CircleImageView avatar;

    // 0x1: video set, 0x2: everything invalidated
    private long mDirtyFlags = -1;

    public VideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields, matching onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[14], (TextView) bindings[15], (RoundedImageView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[9], (EditText) bindings[13], (TextView) bindings[1], (RecyclerView) bindings[16], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[3], (VideoView) bindings[8]
);
        this.avatar = (CircleImageView) bindings[2];
        this.avatar.setTag(null);
        this.coverImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.tvShare.setTag(null);
        this.descText.setTag(null);
        this.actionBar.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // Forces one pass so the views are filled even if setVideo is never called; with a null
        // video, is_zan counts as false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only BR.video is accepted; other ids return false and leave the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.video == variableId) {
            setVideo((Video) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video video) {

        // notifyPropertyChanged lets observers of the binding's video property react, and
        // requestRebind schedules executeBindings to read the new object.
        this.mVideo = video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setVideo during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Video video = this.mVideo;
        java.lang.String videoSummary = null;
        java.lang.String videoGuanzhuNum = null;
        java.lang.String videoGuanzhuText = null;
        java.lang.String videoName = null;
        Drawable videoZanDrawable = null;
        boolean videoIsZan = false;
        java.lang.String playNameText = null;
        java.lang.String videoIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video the strings stay null and videoIsZan stays false.
                if (video != null) {
                    // read video.guanzhu_num
                    videoGuanzhuNum = video.getGuanzhu_num();
                    // read video.is_zan
                    videoIsZan = video.is_zan();
                    // read video.summary
                    videoSummary = video.getSummary();
                    // read video.name
                    videoName = video.getName();
                    // read video.icon
                    videoIcon = video.getIcon();
                }
                // Bits 0x8 and 0x4 are set only in the local copy, recording which is_zan branch
                // applies; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoIsZan) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // format R.string.videoguanzhu with video.guanzhu_num
                videoGuanzhuText = String.format(timeText.getResources().getString(R.string.videoguanzhu), videoGuanzhuNum);


                // true picks ic_zan_video_has, and false or a null video picks ic_zan_video;
                // AppCompatResources resolves it against tvLike's context. Just above,
                // R.string.videoguanzhu is read through timeText's resources and formatted with
                // guanzhu_num as its only argument, even when that is null.
                if (videoIsZan) {
                    videoZanDrawable = AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_zan_video_has);
                } else {
                    videoZanDrawable = AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_zan_video);
                }
                // format R.string.playName with video.name
                playNameText = String.format(tvShare.getResources().getString(R.string.playName), videoName);
        }
        // The playName string formatted with the video name just above is what tvShare shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatar and coverImage receive the same icon value.
            BindingAdapters.loadImage(this.avatar, videoIcon);
            BindingAdapters.loadImage(this.coverImage, videoIcon);
            TextViewBindingAdapter.setText(this.descText, videoSummary);
            TextViewBindingAdapter.setText(this.nameText, videoName);
            TextViewBindingAdapter.setText(this.timeText, videoGuanzhuText);
            TextViewBindingAdapter.setText(this.tvShare, playNameText);
            // The chosen drawable becomes tvLike's top compound drawable.
            TextViewBindingAdapter.setDrawableTop(this.tvLike, videoZanDrawable);
        }
    }
}
