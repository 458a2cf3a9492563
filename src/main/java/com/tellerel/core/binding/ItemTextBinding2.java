/*
 * Shows a Text bean's icon and name in a list item. setText stores the bean, marks it dirty and
 * asks for a rebind; executeBindings later reads the bean's icon and name and pushes them into the
 * avatar image and the tvName text. Dirty bits live in mDirtyFlags, guarded by the object's lock:
 * 0x1 marks a new Text and 0x2 marks invalidateAll. The view array from mapBindings has four
 * slots: root at 0, avatar at 1, tvName at 2 and tvTag at 3.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Text;
import com.tellerel.core.binding2.BindingAdapters;

public class ItemTextBinding2 extends ItemSearchHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only tvTag is found by id; slots 0 to 2 come from binding tags in the layout, and those
        // tags are cleared below once mapped.
        sViewsWithIds.put(R.id.tvTag, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvName;
    private long mDirtyFlags;

    public ItemTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3; any new mapped view needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Starts with every bit set until invalidateAll below narrows it to 0x2 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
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
                // 0x2 is the invalidate bit; it falls inside the 0x3 mask, so a full invalidate
                // also rebinds the icon and name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            // A value that is not a Text makes this cast throw ClassCastException.
            setText((Text) variable);
        }
        else {
            // Any other variable id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable Text Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, flags 0x2 become 0x3, and
            // one executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setText made during
            // the rest of this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textIcon = null;
        java.lang.String textName = null;

        // mText is read once, so the icon and name both come from the same bean.
        Text text = mText;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Text leaves both values null, and they are still passed to loadImage and
                // setText below.
                if (text != null) {
                    // read text.icon
                    textIcon = text.getIcon();
                    // read text.name
                    textName = text.getName();
                }
        }
        // When neither bit is set, for example a rebind with flags 0, the views are left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.avatar, textIcon);
            TextViewBindingAdapter.setText(this.tvName, textName);
        }
    }

}
