/*
 * Data-binding implementation for a game-type item backed by a Sort. setSort, or setVariable with
 * BR.item, stores the Sort, sets dirty bit 0x1 and requests a rebind, and executeBindings writes
 * the Sort's name into gameTypeName. The constructor maps three slots: the RelativeLayout root,
 * the name TextView and a plain View found by R.id.view. It then calls invalidateAll so the name
 * is set once before any Sort arrives.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Sort;

public class SortItemBinding2 extends ItemGameTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private long dirtyFlags = -1L;

    public SortItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the root, bindings[1] the tagged text view, and bindings[2] the view
        // registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private SortItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.gameTypeLayout.setTag(null);
        this.gameTypeName.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 mask with 0x2 and schedules the first pass.
        invalidateAll();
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
                // Assignment, not OR: a pending bit 0x1 is replaced by 0x2. executeBindings treats
                // both the same, since either way it reads this.sort.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSort((Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort(@Nullable Sort Sort) {
        this.sort = Sort;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the mask under the lock lets a concurrent setSort set a new bit
            // that survives this pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sortItemName = null;
        Sort Sort = this.sort;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Sort leaves sortItemName null, which is still written to the text view.
            if (Sort != null) {
                sortItemName = Sort.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.gameTypeName, sortItemName);
        }
    }
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view, 2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): sort
        flag 1 (0x2): null
    flag mapping end*/
}
