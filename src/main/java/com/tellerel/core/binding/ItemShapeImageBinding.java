/*
 * Data-binding implementation for a layout whose only view is its root, a ShapeableImageView that
 * is handed to ImgsItemBinding as the image field. With no variables and no expressions, binding
 * it does nothing beyond clearing dirtyFlags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemShapeImageBinding extends ImgsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;


    private long dirtyFlags = -1;

    public ItemShapeImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only view, and viewIdMap is null because no
        // views need to be found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial -1 and the 1 set by invalidateAll, mean a
            // rebind is pending.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so a rebind only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    private ItemShapeImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find this view, then stores the binding
        // on the root and queues a first pass.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIdMap = null;
    }
}
