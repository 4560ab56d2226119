/*
 * Binds a Squad model to a row whose two text views show the shirt number and the player name.
 * setModel or setVariable stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes both views. The
 * constructor looks up the three views, clears their lookup tags, ties the binding to the root and
 * marks everything dirty, so the first pass writes the views even before any model is set.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemSquadBindingImpl extends ItemSquadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array: index 0 is the root layout and 1 and 2 are the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and replaces the flags rather than OR-ing into them.
                // Because executeBindings tests 0x3, this bit forces both views to be rewritten
                // even when no model was set.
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
        // Only BR.model is accepted; any other id returns false, so the caller learns the variable
        // does not belong to this layout. A value that is not a Squad throws ClassCastException on
        // the cast.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.team.Squad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.team.Squad Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending rebind-all bit; for example, flags 0x2 become 0x3.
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
        // Flags are copied and reset under the lock, so a setModel arriving during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.team.Squad model = mModel;
        java.lang.String modelPlayer_name = null;
        java.lang.String modelShirt_noString = null;
        int modelShirt_no = 0;

        // With a null model shirt_no stays 0, so the number view shows "0" and the name view
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.shirt_no
                    modelShirt_no = model.getShirt_no();
                    // read model.player_name
                    modelPlayer_name = model.getPlayer_name();
                }


                // read "" + model.shirt_no
                modelShirt_noString = "" + modelShirt_no;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask as the reads, so they always change
            // together in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShirt_noString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPlayer_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
