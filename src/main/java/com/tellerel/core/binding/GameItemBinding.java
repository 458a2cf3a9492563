/*
 * Binds a Game to a list item with ten tracked views: the game is stored in mGame, and its name,
 * shuoming, shoucang, icon and video_img values are copied into text and image views. setGame, or
 * setVariable with BR.data, marks flag 0x1 and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings later takes and clears the flags under the lock, reads the game once and pushes
 * the values through BindingAdapters and TextViewBindingAdapter.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.beans.Game;

public class GameItemBinding extends ItemGameJingxuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     * They fill slots 6 to 9, after the root in slot 0 and the tag-located views in slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_zhekou, 6);
        sViewsWithIds.put(R.id.frag, 7);
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count; it must exceed the highest index in sViewsWithIds, which is
        // 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even before any game is set; with no game
        // they receive null values.
        invalidateAll();
    }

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
        // Only BR.data is accepted. A value of another type under that id throws
        // ClassCastException, and any other id returns false, meaning nothing was stored.
        if (BR.data == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setGame that arrives during a
            // bind sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = null;
        java.lang.String gameShuoming = null;
        java.lang.String gameShoucang = null;
        java.lang.String infoTextAndroidStringSortguanzhuGameShoucang = null;
        com.tellerel.core.beans.Game game = mGame;
        java.lang.String gameVideoImg = null;
        java.lang.String gameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    // read game.shuoming
                    gameShuoming = game.getShuoming();
                    // read game.video_img
                    gameVideoImg = game.getVideo_img();
                    // read game.name
                    gameName = game.getName();
                    // read game.shoucang
                    gameShoucang = game.getShoucang();
                    // read game.icon
                    gameIcon = game.getIcon();
                }
                // Formats R.string.sortguanzhu with the shoucang value; this also runs when game
                // is null, in which case the argument is null.
                if((dirtyFlags & 0x3L) != 0) {
                    // read @string/sortguanzhu
                    infoTextAndroidStringSortguanzhuGameShoucang = this.infoText.getResources().getString(R.string.sortguanzhu, gameShoucang);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are updated together whenever flag 0x1 or 0x2 is set. For example,
            // after setGame the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
            com.tellerel.core.binding2.BindingAdapters.loadCircleImage(this.coverImage, gameVideoImg);
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.avatarImage, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextAndroidStringSortguanzhuGameShoucang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, gameShuoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Game trigger no rebind; only
        // setGame or invalidateAll does.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
