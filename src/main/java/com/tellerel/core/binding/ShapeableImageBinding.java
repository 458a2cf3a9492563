/*
 * Data-binding implementation for a layout whose only view is the root ShapeableImageView, which
 * is passed to the ItemHomeImgBinding superclass as imageView. It binds no variables and no
 * observable fields, so each binding pass only clears the dirty flag. Construction clears the
 * image's tag, tags the root with this binding and invalidates once.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeableImageBinding extends ItemHomeImgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;

    public ShapeableImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes or id map: slot 0 is the root image itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports any id as set and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the flag ends the pending state that began with dirtyFlags
            // = -1 and invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    private ShapeableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindings[0]);
        // Root and image are one view. This clears the tag that mapBindings read, before
        // setRootTag stores this binding on the same view.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
