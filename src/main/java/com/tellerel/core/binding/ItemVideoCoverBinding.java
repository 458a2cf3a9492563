/*
 * Maps a FrameLayout container and one SampleCoverVideo view into a HeaderVideoBinding, with no
 * data variables bound. At construction mapBindings builds a two-slot array: slot 0 holds the
 * container and slot 1 the video view found through sViewsWithIds. A rebind only resets the dirty
 * flags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public class ItemVideoCoverBinding extends HeaderVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scv, 1);
    }
    @NonNull
    private final FrameLayout container;

    public ItemVideoCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the video view reaches the superclass; the container stays a private field, with
        // its tag cleared below.
        super(bindingComponent, root, 0, (SampleCoverVideo) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit is used, and hasPendingBindings treats any nonzero value as
            // pending.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, since no values are read or written to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
