/*
 * Concrete binding for item_lineups: a Lineups model supplies a shirt number and a full name for
 * two text views, and its goals and sub lists go to DataBindingUtils.lineupGoals for the nested
 * recycler view. setModel stores the model, raises bit 0x1 under the object lock and requests a
 * rebind. executeBindings copies and clears the bits. When the model bit or the full-rebind bit
 * 0x2 is set, it derives the strings and pushes all three values. The arrow icon and liContainer
 * carry ids only and are reached through the public fields.
 */
package com.draberen.loverugby.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.matchDetail.Lineups;

public class ItemLineupsBindingImpl extends ItemLineupsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.liContainer, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemLineupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root RelativeLayout, 1 shirt number, 2 name, 3 recycler view, 4
        // liContainer, 5 arrow icon. The super call passes slots 5 and 4 in the order of the base
        // constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLineupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; alone it still passes the 0x3 mask below.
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
            setModel((Lineups) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Lineups Model) {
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
        synchronized(this) {
            // Copy and clear under the lock so a setModel call during this pass is bound on the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.matchDetail.Lineups model = mModel;
        java.lang.String modelGetShirtNoJavaLangObjectNullModelGetShirtNoToString = null;
        java.util.ArrayList<com.draberen.loverugby.models.match.matchDetail.Goals> modelGetGoals = null;
        java.lang.Integer modelGetShirtNo = null;
        java.lang.String modelGetForename = null;
        java.util.ArrayList<com.draberen.loverugby.models.match.matchDetail.Goals> modelGetSub = null;
        java.lang.String modelGetSurname = null;
        java.lang.String modelGetForenamemboundView2AndroidStringSpaceModelGetSurname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all five reads null, and the steps below still run on those
                // nulls.
                if (model != null) {
                    // read model.goals
                    modelGetGoals = model.getGoals();
                    // read model.shirtNo
                    modelGetShirtNo = model.getShirt_no();
                    // read model.sub
                    modelGetSub = model.getSub();
                    // read model.forename
                    modelGetForename = model.getForename();
                    // read model.surname
                    modelGetSurname = model.getSurname();
                }

                // read (model.shirtNo) != (null) ? model.shirtNo.toString() : null
                modelGetShirtNoJavaLangObjectNullModelGetShirtNoToString = ((modelGetShirtNo) != (null)) ? modelGetShirtNo.toString() : null;
                // read (model.forename) + (@string/space) + (model.surname)
                modelGetForenamemboundView2AndroidStringSpaceModelGetSurname = (modelGetForename) + (mboundView2.getResources().getString(R.string.space)) + (modelGetSurname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetShirtNoJavaLangObjectNullModelGetShirtNoToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetForenamemboundView2AndroidStringSpaceModelGetSurname);
            // The goals and sub lists are handed over together, so lineupGoals sees both on every
            // model change.
            com.draberen.loverugby.adapters.DataBindingUtils.lineupGoals(this.mboundView3, modelGetGoals, modelGetSub);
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
