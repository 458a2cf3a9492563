/*
 * Data-binding implementation for a layout that declares no variables, so its only real work is
 * locating views once. mapBindings fills a 9-slot array. Slot 0 is the root ConstraintLayout, and
 * slot 1 is an included title layout that FragHomeTitleBinding binds separately. Slots 2 to 8 are
 * found by id through viewIdMap and passed to FragmentSort1Binding's constructor. executeBindings
 * only clears dirtyFlags.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class FragmentGameListBinding extends FragmentSort1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final FragHomeTitleBinding includedBinding;
    /**
     * Starts at -1 so the binding reports pending work until its first execution.
     */
    private long dirtyFlags = -1;

    public FragmentGameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 or the 1 set by invalidateAll, counts as
            // pending.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there is nothing but the whole layout to
                // invalidate.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags under the lock is the whole rebind;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private FragmentGameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Slot 1 is null when the included layout is not in the inflated tree, and includedBinding
        // then stays null; otherwise its root view is wrapped by FragHomeTitleBinding.bind.
        this.includedBinding = bindings[1] != null ? FragHomeTitleBinding.bind((View) bindings[1]) : null;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Each value is the slot the view lands in; for example, swGame goes to slot 7 and is cast
        // to SwipeRefreshLayout above.
        viewIdMap.put(R.id.rvType, 2);
        viewIdMap.put(R.id.conOther, 3);
        viewIdMap.put(R.id.guide, 4);
        viewIdMap.put(R.id.tvHot, 5);
        viewIdMap.put(R.id.tvNew, 6);
        viewIdMap.put(R.id.swGame, 7);
        viewIdMap.put(R.id.rvContent, 8);
    }
}
