/*
 * Binds one SmallAccountGame to a list row: its icon goes to the avatar image, its name to a text
 * view, and the size of its small-account list to a counter text. Setting the game, or
 * invalidating, records a bit in mDirtyFlags under the object's lock and asks the library for a
 * rebind. executeBindings later takes and clears those bits; if either bit is set, it recomputes
 * all three values and pushes them to the views. The views come from mapBindings at construction,
 * partly from the layout and partly from sViewsWithIds.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.SmallAccount;
import com.tellerel.core.beans.SmallAccountGame;
import com.tellerel.core.binding2.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ItemAccountGameBinding extends SmallAccountItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Sends ivArrow to slot 4 of the five-slot array built by mapBindings; slots 0 to 3 are filled
     * by mapBindings from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivArrow, 4);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView tvAccountCount;

    public ItemAccountGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 2 are handed to the superclass, while the root from slot 0 and the
        // counter from slot 3 stay private to this class.
        super(bindingComponent, root, 0, (ImageView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAccountCount = (TextView) bindings[3];
        this.tvAccountCount.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with 0x2, so the first pass fills all three views.
        setRootTag(root);
        invalidateAll();
    }
    // bit 0x1: smallAccountGame changed, bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.smallAccountGame == variableId) {
            setSmallAccountGame((SmallAccountGame) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmallAccountGame(@Nullable SmallAccountGame smallAccountGame) {
        // The field is written before the flag bit is set, so any pass that later sees bit 0x1
        // reads the new game.
        this.mSmallAccountGame = smallAccountGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.smallAccountGame);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter running during this pass
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallAccountGame smallAccountGame = this.mSmallAccountGame;
        List<SmallAccount> smallAccountGameSmall = null;
        String smallAccountGameIcon = null;
        String smallAccountGameName;
        String accountCountText;

        if ((dirtyFlags & 0x3L) != 0) {
            if (smallAccountGame != null) {
                smallAccountGameName = smallAccountGame.getName();
                smallAccountGameSmall = smallAccountGame.getSmall();
                smallAccountGameIcon = smallAccountGame.getIcon();
            }
            else {
                smallAccountGameName = null;
                smallAccountGameIcon = null;
            }
            // A null game and a null list both give a count of "0". For a game holding three small
            // accounts, the string resource is formatted with "3".
            String smallAccountCount = String.valueOf(smallAccountGameSmall != null ? smallAccountGameSmall.size() : 0);
            accountCountText = tvAccountCount.getResources().getString(R.string.smallAccountGameNumber, smallAccountCount);
        }
        else {
            accountCountText = null;
            smallAccountGameName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.ivAvatar, smallAccountGameIcon);
            TextViewBindingAdapter.setText(this.tvAccountCount, accountCountText);
            TextViewBindingAdapter.setText(this.tvName, smallAccountGameName);
        }
    }
}
