/*
 * Concrete binding for base_dialog_layout: the constructor collects the layout's views into an
 * 11-slot array, passes them to the base class and schedules a first bind. setMoney, or
 * setVariable with id 31, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings acts on
 * either bit to push the value into tvMoney and into three loadImage calls. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class BaseDialogLayoutBindingImpl extends BaseDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are found by view id; slots 0 to 3 (root clParent, tvMoney and the two
        // unnamed bound views) are the views the layout binds expressions to, which is why the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(com.lanrolin.livechat.love.R.id.container, 6);
        sViewsWithIds.put(R.id.vLineTop, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
        sViewsWithIds.put(R.id.tvCancle, 9);
        sViewsWithIds.put(R.id.bottomGuidline, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public BaseDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clearing the bound views' tags and then invalidating every flag makes the first
        // executeBindings pass write every expression.
        this.clParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending money bit is dropped, but 0x2 alone still
                // runs every binding because executeBindings tests the mask 0x3.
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
        // 31 is the money variable's id, also passed to notifyPropertyChanged; a non-null value
        // that is not a Long throws ClassCastException.
        if (31 == variableId) {
            setMoney((java.lang.Long) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoney(@Nullable java.lang.Long Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings either sees the new bit or
            // runs after it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the money property are notified before the rebind is scheduled.
        notifyPropertyChanged(31);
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
            // Flags are copied and cleared in one locked step, so a change made while the bindings
            // below run sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long money = mMoney;

        // build boolean
        boolean moneyLongPos = false;
        // build string
        java.lang.String moneyToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: money 250 gives the text 250 and true; money -3 gives -3 and false.
                // Null gives null text, and safeUnbox turns null into 0, so the flag is true.
                if (money != null) {
                    // read money.toString()
                    moneyToString = money.toString();
                }


                // read money >= 0
                moneyLongPos = (androidx.databinding.ViewDataBinding.safeUnbox(money)) >= (0L);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same non-negative flag goes to all three views, and tvMoney gets both its text
            // and this flag.
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView2, moneyLongPos);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.mboundView3, moneyLongPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, moneyToString);
            com.lanrolin.videochat.love.util.UIExtendsKt.loadImage(this.tvMoney, moneyLongPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): null
    flag mapping end*/
}
