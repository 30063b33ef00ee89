/*
 * Fills FragmentRecommendBinding from an inflated fragment_recommend tree. Each of the thirteen
 * view ids gets a fixed slot from 1 to 13, and mapBindings gathers the views into a fourteen-entry
 * array with the root at slot 0. The private constructor then casts each slot into its matching
 * field. With no variables, the binding cycle only sets and clears a dirty flag.
 */
package com.lanrolin.videochat.love.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrolin.videochat.love.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes read in the private constructor; for
        // example, fl_area_parent is slot 5 and becomes flAreaParent from bindings[5].
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.languageBtn, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
        sViewsWithIds.put(R.id.fl_area_parent, 5);
        sViewsWithIds.put(R.id.languageSelectLayout, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.vp_area, 8);
        sViewsWithIds.put(R.id.vp_area_indicator, 9);
        sViewsWithIds.put(R.id.tv_language, 10);
        sViewsWithIds.put(R.id.vp_language, 11);
        sViewsWithIds.put(R.id.vp_language_indicator, 12);
        sViewsWithIds.put(R.id.tv_more_country_tips, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen entries: thirteen ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, which is why the
        // indexes jump around (5, 2, 6, 1, and so on).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lanrolin.videochat.love.widget.NotificationCenterTabLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.lanrolin.videochat.love.widget.indicator.CirclePageIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.lanrolin.videochat.love.widget.indicator.CirclePageIndicator) bindings[12]
            );
        // The root ConstraintLayout is kept privately, since the superclass declares no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is what makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
