/*
 * Binds the feedback form's layout, which has no variables or expressions. The constructor finds
 * the eleven views that have ids, plus the root, through the id table and hands them to the base
 * class. It then marks the binding dirty; since nothing is evaluated, each rebind only clears the
 * dirty flag.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

/**
 * Data binding of frag_report (the feedback form), which has no variables: its views are found by
 * id, the root being the parent layout.
 */
public class FragReportBindingImpl extends FragReportBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.firstInput, 2);
        sViewsWithIds.put(R.id.secondInput, 3);
        sViewsWithIds.put(R.id.firstList, 4);
        sViewsWithIds.put(R.id.secondList, 5);
        sViewsWithIds.put(R.id.firstText, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.firstLabel, 8);
        sViewsWithIds.put(R.id.secondLabel, 9);
        sViewsWithIds.put(R.id.thirdLabel, 10);
        sViewsWithIds.put(R.id.fourthLabel, 11);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1; any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers of the id table in the order of the base constructor's
        // parameters, so a change to either must be matched in the other.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
            (EditText) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5],
            (TextView) bindings[6], (TitleView) bindings[7], (TextView) bindings[8], (TextView) bindings[9],
            (TextView) bindings[10], (TextView) bindings[11]);
        // Drops the binding tag from the root view; setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
