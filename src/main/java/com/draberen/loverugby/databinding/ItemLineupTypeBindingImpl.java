/*
 * Concrete binding for item_lineup_type: a Goals model's sub_type goes to
 * DataBindingUtils.lineupType for the image view, and its sub_minutes is shown as text. setModel
 * stores the model, raises bit 0x1 under the object lock and requests a rebind. executeBindings
 * copies and clears the bits. When the model bit or the full-rebind bit 0x2 is set, it reads both
 * values and pushes them to the views.
 */
package com.draberen.loverugby.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.models.match.matchDetail.Goals;

import com.draberen.loverugby.BR;

public class ItemLineupTypeBindingImpl extends ItemLineupTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemLineupTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the image view, 2 the text view; no id-only views are
        // registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLineupTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; set alone it still passes the 0x3 mask in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Goals) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Goals Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setModel call during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.matchDetail.Goals model = mModel;
        java.lang.String modelGetSubMinutesJavaLangObjectNullString = null;
        java.lang.String modelGetSubType = null;
        java.lang.Integer modelGetSubMinutes = null;

        // A null model leaves both values null, so the image helper gets a null type and the text
        // view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.subType
                    modelGetSubType = model.getSub_type();
                    // read model.subMinutes
                    modelGetSubMinutes = model.getSub_minutes();
                }

                // read (model.subMinutes) != (null) ? model.subMinutes.toString() : null
                modelGetSubMinutesJavaLangObjectNullString = ((modelGetSubMinutes) != (null)) ? modelGetSubMinutes.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.draberen.loverugby.adapters.DataBindingUtils.lineupType(this.mboundView1, modelGetSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetSubMinutesJavaLangObjectNullString);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
