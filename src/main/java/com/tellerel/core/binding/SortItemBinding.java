/*
 * Binds a Sort to an item whose only view is a TextView, showing the sort's name. setSort, called
 * directly or through setVariable with BR.data, stores the sort, marks flag 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and sets the text, which is
 * null when no sort is set.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.beans.Sort;

public class SortItemBinding extends ItemBuytopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id; the single slot is filled from the root's binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SortItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, and the cast requires it to be a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.buyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that invalidateAll uses, and the 0x3 mask in executeBindings
                // accepts it.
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
        // Other ids return false; a non-Sort value under BR.data throws ClassCastException.
        if (BR.data == variableId) {
            setSort((Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort(@Nullable Sort Sort) {
        this.mSort = Sort;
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
        java.lang.String sortName = null;
        com.tellerel.core.beans.Sort sort = mSort;

        // After setSort the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. After
        // invalidateAll the flags are 0x2, which is also nonzero under the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sort != null) {
                    // read sort.name
                    sortName = sort.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyText, sortName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sort
        flag 1 (0x2L): null
    flag mapping end*/
}
