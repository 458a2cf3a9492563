/*
 * Binds a game task bean into a card item: it maps eleven views and pushes the bean's icon and
 * texts into them. Pending work is tracked in a dirty-flag word. Setting the task through
 * setGameTask, or through setVariable with BR.data, sets bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. When data binding later calls executeBindings, it
 * snapshots and clears the flags under the lock. If either bit was set, it reads the bean and
 * writes the image and five text views.
 */
package com.tellerel.core.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class GameTaskBindingImpl extends ItemGameTaskBinding  {

    /**
     * Views that have an id but no binding expression fill slots 7 to 10 of the bindings array.
     * The lower slots come from tags placed on the bound views, and there are no included layouts.
     */
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null; @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {   
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvTip1, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTip2;

    public GameTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indexes 0 to 10) from the root view. The private
        // constructor then casts those slots and hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // The tags on bound views served only to locate them, so they are cleared here and the
        // views carry no leftover tag.
        this.card.setTag(null);
        this.image.setTag(null);
        // tvTip2 is not passed to the parent constructor, so only this class holds it. Its slot 6
        // comes from its tag.
        this.tvTip2 = (android.widget.TextView) bindings[6];
        this.tvTip2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rewardText.setTag(null);
        this.actionText.setTag(null);
        // Marks the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass, so the views show the current, possibly null, task.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 bit is dropped. Bit 0x2
                // alone still satisfies the 0x3 mask in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false and changes nothing, and a value
        // that is not a GameTaskBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setGameTask((com.tellerel.core.beans.GameTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTask(@Nullable com.tellerel.core.beans.GameTaskBean GameTask) {
        // Stores the task, sets bit 0x1, notifies listeners of BR.data and requests a rebind. A
        // null task is allowed, and the next pass then clears the plain texts.
        this.mGameTask = GameTask;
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
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTaskIcon = null;
        java.lang.String gameTaskJiangli = null;
        java.lang.String gameTaskOk = null;
        java.lang.String gameTaskEndTime = null;
        java.lang.String stringBuilderToString = null;
        java.lang.String stringBuilderToStringPie = null;
        java.lang.String gameTaskNum = null;
        java.lang.String gameTaskName = null;
        com.tellerel.core.beans.GameTaskBean gameTask = mGameTask;
        java.lang.String stringBuilderToString1 = null;
        java.lang.String gameTaskContent = null;


        // Bit 0x1 (task set) and bit 0x2 (invalidateAll) both mean every value below must be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task every field string stays null, yet the concatenations below
                // still run.
                if (gameTask != null) {
                    // read gameTask.icon
                    gameTaskIcon = gameTask.getIcon();
                    // read gameTask.jiangli
                    gameTaskJiangli = gameTask.getJiangli();
                    // read gameTask.ok
                    gameTaskOk = gameTask.getOk();
                    // read gameTask.EndTime
                    gameTaskEndTime = gameTask.getEndTime();
                    // read gameTask.content
                    gameTaskContent = gameTask.getContent();
                    // read gameTask.num
                    gameTaskNum = gameTask.getNum();
                    // read gameTask.name
                    gameTaskName = gameTask.getName();
                }


                // read (new StringBuilder()).append(subtitleText.getResources().getString(R.string.canyu)).append(gameTask.ok)
                stringBuilderToString1 = (new StringBuilder()).append(subtitleText.getResources().getString(R.string.canyu)).append(gameTaskOk).toString();
                // read (gameTask.EndTime) + (actionText.getResources().getString(R.string.end))
                stringBuilderToString = (gameTaskEndTime) + (actionText.getResources().getString(R.string.end));
                // read ((new StringBuilder()).append(subtitleText.getResources().getString(R.string.canyu)).append(gameTask.ok)) + (subtitleText.getResources().getString(R.string.pie))
                stringBuilderToStringPie = ((stringBuilderToString1) + (subtitleText.getResources().getString(R.string.pie)));
        }
        // Subtitle text is canyu + ok + pie + num. For example, ok "12" and num "5" give the canyu
        // string, 12, the pie string, then 5. A null piece is appended as the word null. Action
        // text is the end time followed by the end string.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string, possibly null, goes to the shared loadImage adapter. tvTip2 shows
            // jiangli, titleText shows content and rewardText shows name.
            com.tellerel.core.binding2.BindingAdapters.loadImage(this.image, gameTaskIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip2, gameTaskJiangli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameTaskContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ((stringBuilderToStringPie) + (gameTaskNum)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, gameTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, stringBuilderToString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
