/*
 * Data-binding implementation for a layout with a ConstraintLayout root and five id-mapped
 * children, all handed to HomeNewFragmentBinding's constructor. The binding declares no variables
 * and observes nothing, so its dirty flags only track whether a pass is still due. The constructor
 * and invalidateAll set the flags and request a rebind, and executeBindings merely clears them.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public class TopSearchBindingImpl extends HomeNewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 5 of the array mapBindings fills; slot 0 is the root, so the
        // array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conTop, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rev, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 so that hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    public TopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 tells the base class that this binding registers no observable
        // fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (RecyclerView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3]
);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variable id is recognised, yet the method returns true for every id and ignores the
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only resets the flags, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
