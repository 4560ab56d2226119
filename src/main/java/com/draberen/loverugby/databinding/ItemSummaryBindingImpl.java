/*
 * Fills a match-summary row from a Lineups entry: a round team logo from the team id, a goals
 * summary, the type name of the first goal, and the player's full name. Setting the model marks
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the model fields once, derives
 * the strings, and hands them to the app's DataBindingUtils adapters and to
 * TextViewBindingAdapter. The constructor resolves five views from the layout and marks everything
 * dirty, so the first pass runs even with no model.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemSummaryBindingImpl extends ItemSummaryBinding  {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root, slot 1 the logo image, and slots 2
        // to 4 the text views, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding before invalidateAll so later bind calls on the
        // same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-all bit 0x2 is set, and executeBindings' 0x3 mask accepts it.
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
        // Other variable ids return false; a value that is not a Lineups fails the cast.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.match.matchDetail.Lineups) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.match.matchDetail.Lineups Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed while keeping any pending 0x2.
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
        // Bits are taken and cleared under the lock, so a concurrent setModel sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoalsSub_type = null;
        java.lang.String modelForename = null;
        java.lang.String modelSurname = null;
        java.util.ArrayList<com.draberen.loverugby.models.match.matchDetail.Goals> modelGoals = null;
        java.lang.String modelTeams_idToString = null;
        java.lang.Integer modelTeams_id = null;
        // The model is read into a local once, so the whole pass works on one reference even if
        // setModel runs meanwhile.
        com.draberen.loverugby.models.match.matchDetail.Lineups model = mModel;
        com.draberen.loverugby.models.match.matchDetail.Goals modelGoals0 = null;
        java.lang.String modelForenameJavaLangStringModelSurname = null;

        // With a null model, the goals list, the first goal, the team id string and the sub-type
        // all stay null when passed on; only the name is built by concatenation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.goals
                    modelGoals = model.getGoals();
                    // read model.forename
                    modelForename = model.getForename();
                    // read model.surname
                    modelSurname = model.getSurname();
                    // read model.teams_id
                    modelTeams_id = model.getTeams_id();
                }


                // Only the first goal's sub_type reaches the type view, while the whole list still
                // goes to the summary adapter.
                if (modelGoals != null) {
                    // read model.goals.get(0)
                    modelGoals0 = modelGoals.get(0);
                }
                // A missing team id leaves the id string null for the logo adapter.
                if (modelTeams_id != null) {
                    // read model.teams_id.toString()
                    modelTeams_idToString = modelTeams_id.toString();
                }


                // read model.forename + " " + model.surname
                modelForenameJavaLangStringModelSurname = modelForename + " " + modelSurname;


                // The sub-type is read only when a first goal was found.
                if (modelGoals0 != null) {
                    // read model.goals.get(0).sub_type
                    modelGoalsSub_type = modelGoals0.getSub_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // teamLogo receives the team id as a string plus the fixed arguments 2 and null, the
            // same values the table row in ItemTableChildBindingImpl passes.
            com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView1, modelTeams_idToString, 2, null);
            com.draberen.loverugby.adapters.DataBindingUtils.summary(this.mboundView2, modelGoals);
            com.draberen.loverugby.adapters.DataBindingUtils.summaryTypeName(this.mboundView3, modelGoalsSub_type);
            // The name view is set after the three adapters but in the same pass, so all four
            // views reflect the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelForenameJavaLangStringModelSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
