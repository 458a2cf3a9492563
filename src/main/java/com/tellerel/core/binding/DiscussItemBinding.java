/*
 * Data-binding implementation for a discussion list item: it keeps a Discuss in the inherited
 * field, and a 64-bit dirty mask records what must be redrawn. setDiscuss or setVariable stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock, then copies five Discuss strings into the image and
 * four text views. The constructor maps nine view slots from the inflated root, clears their tags
 * and forces one full refresh.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Discuss;
import com.tellerel.core.binding2.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class DiscussItemBinding extends ItemMyDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views found by id rather than by tag to their array slot; it is filled in
     * the static block.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout root;
    // 待更新的绑定标记
    private long dirtyFlags = -1;


    public DiscussItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a nine-slot array. Slot 0 is the root, and slots 6
        // to 8 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and the initial -1 keeps this true until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask with bit 0x2 rather than OR-ing it in. The 0x3 test in
            // executeBindings accepts that bit, so every bound view refreshes even when no Discuss
            // is set.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setDiscuss((Discuss) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 暴露到外面被调用
    @Override
    public void setDiscuss(@Nullable Discuss Discuss) {
        this.discuss = Discuss;
        // Example: from 0 the mask becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass
        // rewrites all five views.
        synchronized(this) { dirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing the mask under the lock means a setDiscuss during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String discussImage = null;
        String discussGame = null;
        String discussSummary = null;
        String discussTime = null;
        String discussContent = null;
        Discuss Discuss = this.discuss;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null Discuss all five values stay null and are still pushed to the views
            // below.
            if (Discuss != null) {
                discussGame = Discuss.getGame();
                discussSummary = Discuss.getSummary();
                discussTime = Discuss.getTime();
                discussContent = Discuss.getContent();
                discussImage = Discuss.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 调用加载图片函数
            BindingAdapters.loadImage(this.picture, discussImage);
            TextViewBindingAdapter.setText(this.nameText, discussTime);
            TextViewBindingAdapter.setText(this.timeText, discussContent);
            TextViewBindingAdapter.setText(this.replyText, discussGame);
            TextViewBindingAdapter.setText(this.likeText, discussSummary);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1): discuss
        flag 1 (0x2): null
    flag mapping end*/
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bq, 6);
        viewsWithIds.put(R.id.ivChosen, 7);
        viewsWithIds.put(R.id.tvDelete, 8);
    }
    private DiscussItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.picture.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
