/*
 * Data-binding subclass of FragmentMeBinding over a RelativeLayout root, whose only mapped child
 * is R.id.recyclerView1, passed to the superclass as a RecyclerView. It binds no variables:
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag. mDirtyFlags starts at -1, is set to 1 by invalidateAll and back to 0 by
 * executeBindings, and hasPendingBindings reads it under the same lock on this.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public class SortGameListBinding extends FragmentMeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recyclerView1 is mapped to slot 1 of the bindings array. The array size of 2 passed to
        // mapBindings covers that slot and slot 0, from which the constructor reads the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView1, 1);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SortGameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SortGameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        rootLayout = (RelativeLayout)bindings[0];
        // Clears the tag on the root layout once the bindings array is built. setRootTag then
        // records this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass runs after
        // construction.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            pending = mDirtyFlags == 0L ? false : true;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock on this, the same lock that hasPendingBindings and
            // executeBindings use, so the flag is never read half-updated across threads.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass consists only of marking the
        // state clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
