/*
 * Data-binding class for a layout with a CoordinatorLayout root, an app bar, a collapsing toolbar,
 * a toolbar and a RecyclerView. The public constructor asks ViewDataBinding.mapBindings to collect
 * the views into an array indexed through sViewsWithIds. The private constructor then hands those
 * slots to the superclass. The layout binds no variables and observes no fields, so the only state
 * is dirtyFlags, shared under the instance lock. invalidateAll sets that flag and executeBindings
 * clears it.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tellerel.core.R;

public class ActivityCollapseBinding extends FragmentWealnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags;

    static {
        // Slots 1 to 4 of the mapped array; slot 0 is left for the root view, which the
        // constructor reads as views[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityCollapseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the array length, the root plus the four ids above; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 stored during construction
            // before invalidateAll replaces it with 1.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind schedules a pass, so that the pass sees the
            // binding as dirty.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No variables exist, so a binding pass has nothing to push into the views and only resets
        // the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private ActivityCollapseBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order must match sViewsWithIds: 1 app bar, 2 collapsing layout, 4 recycler and 3
        // toolbar, given in the order this constructor takes them.
        super(bindingComponent, root, 0
                , (AppBarLayout) views[1]
                , (CollapsingToolbarLayout) views[2]
                , (RecyclerView) views[4]
                , (Toolbar) views[3]
        );
        this.dirtyFlags = -1;
        rootLayout = (CoordinatorLayout) views[0];
        // setRootTag then stores this binding on the root view, which lets the binding be
        // recovered from that view later.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
