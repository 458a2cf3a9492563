/*
 * Binds a WealNewItemBean's icon and name to an ImageView and a TextView inside a LinearLayout
 * root. A change is recorded as a bit in mDirtyFlags and a rebind is requested. executeBindings
 * later takes and clears the flags under the lock and, if a relevant bit was set, pushes the
 * item's icon and name into the views. The item, icon and title fields are inherited from
 * FragWealFunctionItemBinding.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.WealNewItemBean;

public class WealNewItemBinding extends FragWealFunctionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mRoot;

    // bit 0: item changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public WealNewItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, which the private constructor casts: index 0 is the
        // LinearLayout root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WealNewItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);

        // Clears the tags used to locate each view during mapping. setRootTag then links root to
        // this binding, and invalidateAll replaces the initial flags with 2 and schedules the
        // first bind.
        this.icon.setTag(null);

        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the same lock as the setters means a change arriving during
        // the bind sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WealNewItemBean itemBean = item;
        String name = null;
        String icon = null;
        // Both bits count. After setItem the flags are 1 and 1 & 3 = 1; after invalidateAll they
        // are 2 and 2 & 3 = 2. Either case rebinds.
        long localizedDirtyFlags = dirtyFlags & 3L;

        // With a null item, name and icon stay null and are still passed to the views below.
        if (localizedDirtyFlags != 0 && itemBean != null) {
            name = itemBean.getName();
            icon = itemBean.getIcon();
        }

        if (localizedDirtyFlags != 0) {
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.icon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;

        // Only BR.item is handled; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (com.tellerel.core.BR.item == variableId) {
            setItem((WealNewItemBean) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setItem(@Nullable WealNewItemBean item) {
        this.item = item;

        synchronized (this) {
            // OR keeps a pending invalidate-all bit: 2 | 1 = 3.
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(com.tellerel.core.BR.item);
        super.requestRebind();
    }
}
