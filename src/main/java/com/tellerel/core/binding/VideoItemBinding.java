/*
 * Fills a video item from a Video bean. Two image views get its icon, several text views get name,
 * pinglun, share, zan, point and type, a top drawable on tvDesc is chosen by is_zan, and the
 * visibility of ivPlay is chosen by is_guanzhu. setVideo and setVariable store the bean, mark bit
 * 0x1 and request a rebind, while invalidateAll marks 0x2. executeBindings snapshots and clears
 * the flags under the lock, reads each bean field once, derives the display values and then writes
 * them into the views in one block.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class VideoItemBinding extends VideoPlayFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID fill slots 9 to 15 of the 16-slot bindings array passed to
        // mapBindings. Slots 0 to 8 hold the remaining views.
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.ivThumb, 10);
        sViewsWithIds.put(R.id.vGame, 11);
        sViewsWithIds.put(R.id.bq, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.barrage, 14);
        sViewsWithIds.put(R.id.ivDanmuku, 15);
    }

    // 0x1: video changed, 0x2: invalidate all; 0x4/0x8 and 0x10/0x20 hold is_guanzhu and is_zan
    private long mDirtyFlags = -1L;
    public VideoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor's parameters, not slot order,
        // so each slot must stay paired with the parameter of matching type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.gushenge.atools.ui.AutoHeightImage) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.tellerel.core.uis.VideoView) bindings[9]
            );
        this.constraintRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivPlay.setTag(null);
        this.ivThumb.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCount.setTag(null);
        this.tvLike.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setVideo((com.tellerel.core.beans.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.tellerel.core.beans.Video Video) {
        // Storing the bean does not change any view by itself. The views update only when the
        // requested rebind runs executeBindings.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the video is null: zan 0, both flags false and every string
        // null.
        int videoZan = 0;
        java.lang.String videoPinglun = null;
        boolean videoIs_zan = false;
        java.lang.String videoPoint = null;
        java.lang.String videoShare = null;
        java.lang.String videoName = null;
        java.lang.String videoType = null;
        java.lang.String videoIcon = null;
        java.lang.String stringValueOfVideoZan = null;
        android.graphics.drawable.Drawable videoIs_zanTvDescAndroidDrawableVideoLike2VideoIs_zanTvDescAndroidDrawableVideoLike1 = null;
        boolean videoIs_guanzhu = false;
        int videoIs_guanzhuInt8 = 0;
        java.lang.String tvCountAndroidStringKonggeVideoPointVideoType = null;
        com.tellerel.core.beans.Video video = this.mVideo;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each bean value is read once here, so the later derivations and view writes all
                // use one snapshot.
                if (video != null) {
                    // read video.zan
                    videoZan = video.getZan();
                    // read video.is_zan
                    videoIs_zan = video.is_zan();
                    // read video.pinglun
                    videoPinglun = video.getPinglun();
                    // read video.is_guanzhu
                    videoIs_guanzhu = video.is_guanzhu();
                    // read video.point
                    videoPoint = video.getPoint();
                    // read video.share
                    videoShare = video.getShare();
                    // read video.name
                    videoName = video.getName();
                    // read video.type
                    videoType = video.getType();
                    // read video.icon
                    videoIcon = video.getIcon();
                }
                // Records the is_zan choice in the local flags, 0x20 for true and 0x10 for false.
                // The view writes below still test only 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoIs_zan) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoIs_guanzhu) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.valueOf(video.zan)
                stringValueOfVideoZan = java.lang.String.valueOf(videoZan);

                // Chooses the like drawable from is_zan, video_like2 when true and video_like1
                // otherwise, and loads it through tvDesc's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(videoIs_zan) {
                        videoIs_zanTvDescAndroidDrawableVideoLike2VideoIs_zanTvDescAndroidDrawableVideoLike1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesc.getContext(), R.drawable.video_like2);
                    }
                    else {
                        videoIs_zanTvDescAndroidDrawableVideoLike2VideoIs_zanTvDescAndroidDrawableVideoLike1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDesc.getContext(), R.drawable.video_like1);
                    }
                }
                // read video.is_guanzhu ? View.GONE : View.VISIBLE
                videoIs_guanzhuInt8 = ((videoIs_guanzhu) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Point and type are passed as the two format arguments of the kongge string resource.
        // Both are null when no video is set.
        if((dirtyFlags & 0x3L) != 0) {
            // read @string/kongge
            tvCountAndroidStringKonggeVideoPointVideoType = tvCount.getResources().getString(R.string.kongge, videoPoint, videoType);
        }
        }
        // All view writes share one guard, so any change of bean or any full invalidation rewrites
        // every bound view, not only those whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.ivAvatar, videoIcon);
            // When is_guanzhu is true, GONE hides ivPlay and frees its layout space. When it is
            // false, including for a null video, the button is shown.
            this.ivPlay.setVisibility(videoIs_guanzhuInt8);
            // ivAvatar and ivThumb both load the same icon value.
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.ivThumb, videoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, videoPinglun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountAndroidStringKonggeVideoPointVideoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, videoShare);
            // tvDesc shows the zan count as text. For example, a null video gives "0" beneath the
            // video_like1 drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, stringValueOfVideoZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvDesc, videoIs_zanTvDescAndroidDrawableVideoLike2VideoIs_zanTvDescAndroidDrawableVideoLike1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
