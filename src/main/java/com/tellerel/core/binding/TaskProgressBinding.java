/*
 * Concrete data binding for a layout rooted in a NestedScrollView. It maps eleven views that have
 * IDs into slots and passes them to the FragmentDailytaskBinding parent. The layout has no binding
 * variables or expressions. The dirty flag only tracks whether the initial bind has run:
 * invalidateAll in the constructor sets it to 1, and executeBindings clears it.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class TaskProgressBinding extends FragmentDailytaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 hold the views that have IDs; slot 0 is the root, giving the 12 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
        sViewsWithIds.put(R.id.tv4, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv0, 8);
        sViewsWithIds.put(R.id.revT, 9);
        sViewsWithIds.put(R.id.tvRENWU, 10);
        sViewsWithIds.put(R.id.rev, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView rootScrollView;

    public TaskProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TaskProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: progress (slot 7) first, then rev (11),
        // revT (9), tv0 (8), tv1 to tv4 (3 to 6), tvRENWU (10), view1 (1) and view2 (2).
        super(bindingComponent, root, 0
                , (ZzHorizontalProgressBar) bindings[7]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (View) bindings[1]
                , (View) bindings[2]
        );
        // Slot 0 is the root, which must be a NestedScrollView; its tag is cleared once captured.
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings clears the flag that invalidateAll set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flag completes the bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
