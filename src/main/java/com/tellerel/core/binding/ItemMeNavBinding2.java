/*
 * Concrete data binding for a nav item: it maps the layout's views into the ItemMeNavBinding
 * fields and writes the bound nav object's title into tvTitle. setNav and invalidateAll set bits
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those flags under
 * the same lock and, when either bit is set, reads nav.getTitle() and pushes it to the TextView.
 * Nothing inside nav is observed, so a changed title shows only after setNav or invalidateAll is
 * called again.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemMeNavBinding2 extends ItemMeNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.rev in slot 2 of the array mapBindings fills; slots 0 and 1 hold the root and
     * tvTitle, which is why the count passed below is 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rev, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0 (0x1L): nav changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public ItemMeNavBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the three-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeNavBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // After the tags on root and tvTitle are cleared, setRootTag attaches this binding to
        // root.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes tvTitle even if setNav is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending nav bit is replaced; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the title is read either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setNav or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.nav is accepted; any other ID returns false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.nav == variableId) {
            setNav((com.tellerel.core.beans.MeInfo.Data.Navw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable com.tellerel.core.beans.MeInfo.Data.Navw Nav) {
        this.mNav = Nav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the BR.nav change, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.nav);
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
            // Flags are copied and cleared together under the lock, so a setNav during a binding
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navTitle = null;
        com.tellerel.core.beans.MeInfo.Data.Navw nav = this.mNav;

        // Mask 0x3 covers both the nav bit and the full-rebind bit; e.g. 0x1 after setNav or 0x2
        // after invalidateAll both lead to the title being read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null nav leaves navTitle null, which is then passed on to setText.
                if (nav != null) {
                    // read nav.title
                    navTitle = nav.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, navTitle);
        }
    }
}
