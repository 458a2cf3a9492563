/*
 * Data-binding implementation for a video comment item. setVideoDiscuss, or setVariable with
 * BR.item, stores a VideoDiscuss, sets dirty bit 0x1 and requests a rebind. executeBindings fills
 * two text views from it: the comment content, and the user name followed by the maohao string
 * resource. All views are found by tag, and the constructor clears those tags and forces one full
 * refresh through invalidateAll.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.VideoDiscuss;

public class VideoDiscussBinding extends ItemVideoPinglunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout root;
    // 待更新的绑定标记
    private long dirtyFlags = -1;


    public VideoDiscussBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the ConstraintLayout root, and slots 1 and 2 are the two text
        // views handed to the superclass constructor. viewsWithIds is null, so none is found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the mask to exactly 0x2, so the next executeBindings rewrites both text views
            // whether or not a VideoDiscuss is set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Values other than a VideoDiscuss fail this cast with ClassCastException. Other ids
            // return false and change nothing.
            setVideoDiscuss((VideoDiscuss) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 暴露到外面被调用
    @Override
    public void setVideoDiscuss(@Nullable VideoDiscuss VideoDiscuss) {
        this.videoDiscuss = VideoDiscuss;
        synchronized(this) { dirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = this.dirtyFlags;
            // The mask is read and zeroed together under the lock, so a setter running during the
            // pass leaves its own bit for the next pass.
            this.dirtyFlags = 0;
        }
        String content = null;
        String name = null;
        VideoDiscuss VideoDiscuss = this.videoDiscuss;
        if ((dirtyFlags & 0x3L) != 0) {
            if (VideoDiscuss != null) {
                content = VideoDiscuss.getContent();
                name = VideoDiscuss.getUser_name();
            }
            // The suffix string is looked up through contentText's resources on each pass that
            // gets past the mask.
            name = name + contentText.getResources().getString(R.string.maohao);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // contentText receives the content and nameText receives the name with the suffix,
            // matching their names.
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): videoDiscuss
        flag 1 (0x2): null
    flag mapping end*/
    static {
        includedLayouts = null;
        viewsWithIds = null;

    }
    private VideoDiscussBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
