/*
 * Connects the say-hello fragment layout to the view fields of its binding superclass and tracks,
 * through one flag word, whether a rebind is pending. The public constructor walks the root view
 * once with mapBindings and fills a six-slot array from the id table. Slot 0 is the root
 * ConstraintLayout and slots 1 to 5 go to the superclass. The class declares no bindable variables
 * and observes no fields, so executeBindings only clears the flag and never touches a view.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolin.videochat.love.R;

public class FragmentSayHelloBindingImpl extends FragmentSayHelloBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed array slot, and the private constructor's casts depend on it:
        // slot 1 is the step LinearLayout, slots 2 and 3 are TextViews, slot 4 is the RecyclerView
        // and slot 5 is the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_step, 1);
        sViewsWithIds.put(R.id.tv_recommend, 2);
        sViewsWithIds.put(R.id.tv_refresh, 3);
        sViewsWithIds.put(R.id.rv_recommend, 4);
        sViewsWithIds.put(R.id.btn_recommend, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSayHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus the five mapped ids. A new id needs a larger
        // count, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSayHelloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root. setRootTag then ties this binding to the root view,
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; it means "rebind everything".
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
        // No variables exist, so every id is reported as accepted without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings keeps the two from seeing a
            // half-updated value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
