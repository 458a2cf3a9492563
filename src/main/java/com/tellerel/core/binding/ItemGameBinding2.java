/*
 * Binds a game list item by extending SortOthertypeItemBinding and filling its image and first
 * text from a Game. The constructor maps the layout's views into a six-slot array, hands them to
 * the superclass, and marks everything dirty. setGame stores the game and sets a dirty bit.
 * executeBindings then reads and clears the flags and writes the game's icon and name into the
 * views. mDirtyFlags is shared between these methods and guarded by synchronized(this).
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Game;

public class ItemGameBinding2 extends SortOthertypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the bindings array: tv_zhekou to 3, tvType to 4, revBiao
        // to 5. Slots 0 to 2 hold the root, image and first text, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_zhekou, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.revBiao, 5);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Bit 0x1 means the game changed and bit 0x2 means rebind everything; starting at -1 sets
     * every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGameBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false. Slots 1, 5, 2, 4 and 3 are passed in the superclass's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.firstText.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Forces a first pass that writes both views even if setGame is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the rebind-all bit; the 0x3 mask in executeBindings
                // makes this rewrite both views.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.game is accepted; any other id returns false to tell the caller this layout has
        // no such variable.
        if (BR.game == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // OR keeps bits already pending, so a queued rebind-all is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.game);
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
            // Taking and clearing the flags under the lock means a setGame that runs during the
            // writes sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.beans.Game gameValue = this.mGame;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;
        // Mask 0x3 covers both bits, so flags 0x1 after setGame or 0x2 after invalidateAll both
        // lead to the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null game, the name and icon stay null, and null is what gets written to
                // the views.
                if (gameValue != null) {
                    // read game.name
                    gameName = gameValue.getName();
                    // read game.icon
                    gameIcon = gameValue.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.binding2.BindingAdapters.loadImage(this.image, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, gameName);
        }
    }
}
