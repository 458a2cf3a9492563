/*
 * Concrete data binding for the login dialog layout. The layout has a ConstraintLayout root and
 * four views with ids. It declares no variables and no observable fields, so its binding pass only
 * clears the pending flag. The public constructor calls mapBindings, which fills a five-slot
 * array: slot 0 is the root and slots 1 to 4 follow VIEWS_WITH_IDS. The private constructor passes
 * those slots to the superclass and marks the binding dirty. Pending state lives in dirtyFlags,
 * read and written under the instance lock.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class LoginDialogBindingImpl extends LoginDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the array from mapBindings: close is 1, iv1 is 2, cancel is
     * 3 and login is 4, with slot 0 left for the root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.close, 1);
        VIEWS_WITH_IDS.put(R.id.iv1, 2);
        VIEWS_WITH_IDS.put(R.id.cancel, 3);
        VIEWS_WITH_IDS.put(R.id.login, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // Non-zero while a rebind is pending.
    private long dirtyFlags = -1;

    public LoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus the four entries of VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private LoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives cancel, close, iv1 and login in that order, taken from slots 3,
        // 1, 2 and 4. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then registers this binding on the root view;
        // invalidateAll marks the binding dirty and asks for a first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No observable fields are bound, so field changes are never handled.
     */
    @Override
    protected boolean onFieldChange(
        final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    /**
     * This binding declares no variables; every id is reported as accepted.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * @return {@code true} if there are any pending bindings that have not yet been evaluated, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding uses; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, since there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
