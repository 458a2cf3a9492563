/*
 * Binds a Nav bean to a row made of a layout, an icon and a name, and refreshes both views
 * whenever a new Nav is set or the whole binding is invalidated. setNav and setVariable store the
 * bean, mark bit 0x1 dirty and request a rebind, while invalidateAll marks 0x2. executeBindings
 * later takes and clears the flags under the lock and pushes the bean's icon and name into the
 * views.
 */
package com.tellerel.core.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;

public class NavItemBinding extends MeNavItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Bit 0x1 means the Nav changed and 0x2 means a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first bind runs.
     */
    private long mDirtyFlags = -1L;
    public NavItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks: 0 is the root
        // layout, 1 the icon and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. This is harmless because
                // 0x2 alone passes the same 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other ID returns false. A value that is not a Nav
        // fails the cast.
        if (BR.data == variableId) {
            setNav((com.tellerel.core.beans.Nav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNav(@Nullable com.tellerel.core.beans.Nav Nav) {
        this.nav = Nav;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step means a setNav that arrives during the
            // bind sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Nav nav = this.nav;
        java.lang.String navName = null;
        java.lang.String navIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Nav both strings stay null, so the icon loader receives null and the
                // name text is set to null.
                if (nav != null) {
                    // read nav.name
                    navName = nav.getName();
                    // read nav.icon
                    navIcon = nav.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.iconView, navIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, navName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
