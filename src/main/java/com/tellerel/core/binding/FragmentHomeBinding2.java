/*
 * Data-binding object for a home-screen layout that has no variables or observed fields. The
 * public constructor maps the layout's views into a twelve-slot array, and the private one passes
 * them by index to HomeItemNewBinding. invalidateAll and executeBindings share mDirtyFlags and
 * change it only under the object's lock. A rebind only clears the flags, so the binding just
 * holds view references.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class FragmentHomeBinding2 extends HomeItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.news, 2);
        sViewsWithIds.put(R.id.news_title, 3);
        sViewsWithIds.put(R.id.rvFun, 4);
        sViewsWithIds.put(R.id.confuli, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.rvFuli, 7);
        sViewsWithIds.put(R.id.revTui, 8);
        sViewsWithIds.put(R.id.revZhuan, 9);
        sViewsWithIds.put(R.id.revZhuanH5, 10);
        sViewsWithIds.put(R.id.rvCategory, 11);
    }

    private long mDirtyFlags;

    public FragmentHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 has to cover every index in sViewsWithIds plus the root at 0; an index of 12 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.tellerel.core.uis.AutoScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tellerel.core.uis.RecyclerViewAtViewPager2) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Starts with every bit set; invalidateAll below replaces this with the single bit 0x1 and
        // schedules the first rebind.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on the root view now that it has been mapped; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.scrollContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks them as
            // done.
            mDirtyFlags = 0;
        }
    }
}
