/*
 * Binds a Match to a schedule row. setModel and setType store their value, set a dirty bit under
 * the instance lock and request a rebind. executeBindings later takes and clears the bits, and
 * when the model bit or full-rebind bit is set it fills both text views through DataBindingUtils.
 * The constructor must map the three views, clear their tags and tag the root before
 * invalidateAll, so that the first pass binds everything.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

/**
 * Binds a televised Match to a row of two text views: the two team names, then season, time and
 * channel.
 */
public class ItemScheduleChildBindingImpl extends ItemScheduleChildBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id.
     * mapBindings then locates views by their binding tags alone.
     */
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

    /**
     * Three slots: the root and two text views.
     */
    public ItemScheduleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScheduleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the view, after the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which is enough because 0x4 alone
                // passes the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the type bit 0x2 that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the model and 6 the type. The adapter's handler (1) is not a variable here.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.match.Match) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            // Unknown ids are refused with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.match.Match Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        // No expression reads type, so no view depends on bit 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.Match model = mModel;
        java.lang.String modelTeams = null;

        // 0x5 covers a model change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelTeams stays null, and scheduleChildDetails still gets
                // the null model.
                if (model != null) {
                    // read model.teams
                    modelTeams = model.getTeams();
                }
        }
        // For example, after only setType the flags are 0x2, and 0x2 & 0x5 is 0, so neither text
        // view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.allTeamNameFromSting(this.mboundView1, modelTeams);
            com.draberen.loverugby.adapters.DataBindingUtils.scheduleChildDetails(this.mboundView2, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
