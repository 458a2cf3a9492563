package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.s.f0;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Sort;

/**
 * Data binding for a game type item that shows the Sort name in gameTypeName.
 */
public class SortItemBinding2 extends ItemGameTypeBinding  {

    @Nullable
    private static final ViewDataBinding.j_2 includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private long dirtyFlags = -1L;

    public SortItemBinding2(@Nullable e_2 bindingComponent, @NonNull View root) {
        // Collects 3 views: 0 is the layout root, 1 is the name text, and 2 is the view with id
        // R.id.view.
        this(bindingComponent, root, ViewDataBinding.V0(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private SortItemBinding2(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.gameTypeLayout.setTag(null);
        this.gameTypeName.setTag(null);
        w1(root);
        S0();
    }
    @Override
    public boolean Q0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void S0() {
        synchronized(this) {
                // 0x2 forces a rebind of everything even when sort has not been set.
                dirtyFlags = 2L;
        }
        k1();
    }

    @Override
    public boolean P1(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Only BR.item is accepted, and it must be a Sort or the cast throws.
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
            // 0x1 marks sort as changed; the lock pairs with the read-and-clear in k0.
            dirtyFlags |= 0x1L;
        }
        k(BR.item);
        super.k1();
    }

    @Override
    protected boolean X0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void k0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the lock, so any set that lands during binding
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sortItemName = null;
        Sort Sort = this.sort;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Sort leaves sortItemName null, and the text is then set to null.
            if (Sort != null) {
                sortItemName = Sort.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            f0.A(this.gameTypeName, sortItemName);
        }
    }
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // R.id.view has no binding expression, so it is mapped to slot 2 of the bindings array by
        // id.
        viewsWithIds.put(R.id.view, 2);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): sort
        flag 1 (0x2): null
    flag mapping end*/
}
