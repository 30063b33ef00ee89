/*
 * Concrete binding for recommend_select_country_item that shows text from the selected CityEntity
 * in tvTitle. setVariable or setEntity stores the entity, observes it as local field 0 and sets
 * dirty bit 0x1; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it writes the entity's getStrResId value into tvTitle.
 */
package com.lanrolin.videochat.love.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrolin.videochat.love.R;

public class RecommendSelectCountryItemBindingImpl extends RecommendSelectCountryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgFlag has an id entry, at slot 2; tvTitle still fills slot 1 without an entry
        // here.
        sViewsWithIds.put(R.id.imgFlag, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecommendSelectCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecommendSelectCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, holds the observed entity.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTitle's layout tag is cleared, like the root's, once mapping is done.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets the flags to exactly 0x2, replacing the
                // all-ones start value. The first executeBindings therefore sees 0x2 and writes
                // the title even without an entity.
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
        // Id 15 is the only one accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setEntity((com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity Entity) {
        // Moves slot 0's observation to the new entity before storing it, so later changes of the
        // old entity are no longer reported.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity Entity, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the entity dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStrResId = null;
        com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity entity = mEntity;

        // Worked case: after invalidateAll and then setEntity, the flags are 0x2 | 0x1 = 0x3.
        // Since 0x3 & 0x3 is nonzero, the text is read; a null entity leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    entityStrResId = entity.getStrResId();
                }
        }
        // The same mask guards the write, so with no dirty bits the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityStrResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
