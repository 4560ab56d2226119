/*
 * Binds fragment_league_table to a LeagueDetailViewModel held in mModel. The constructor maps five
 * tagged views into slots, creates one click callback per tab, then calls invalidateAll, whose
 * flag 0x2 makes the first executeBindings attach those callbacks. A tap reaches
 * _internalCallbackOnClick with its callback's id and reads mModel at that moment, so a later
 * setModel takes effect without touching the views. Dirty flags are read and written under the
 * binding's own lock.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

/**
 * League table page: the three tabs call model.clickButtons with 0 (total), 1 (home) or 2 (away),
 * and the list is found by id.
 */
public class FragmentLeagueTableBindingImpl extends FragmentLeagueTableBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding expression and takes slot 4, after the three tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2; bit
     * 0x1 marks a model change and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeagueTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 tvTotal, 2 tvHome, 3 tvAway and 4 the list, as the
        // constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the root and the three tabs are cleared once mapBindings has found the views.
        this.mboundView0.setTag(null);
        this.tvAway.setTag(null);
        this.tvHome.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        // Each callback carries its id back to _internalCallbackOnClick: 1 for tvTotal, 2 for
        // tvHome, 3 for tvAway.
        mCallback2 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, because the binding pass it schedules hands them to the
        // tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // model is the only variable; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value is not a LeagueDetailViewModel; null
            // passes through.
            setModel((com.draberen.loverugby.viewModels.LeagueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.viewModels.LeagueDetailViewModel Model) {
        this.mModel = Model;
        // The model is read only by the click callbacks, so no view depends on bit 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed.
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
            // Copied and cleared under the lock, so a flag raised while views are being bound
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on tvAway fires mCallback3 with id 3, which calls clickButtons(2) on
            // the current model.
            this.tvAway.setOnClickListener(mCallback3);
            this.tvHome.setOnClickListener(mCallback2);
            this.tvTotal.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.draberen.loverugby.viewModels.LeagueDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickButtons(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.draberen.loverugby.viewModels.LeagueDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickButtons(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.draberen.loverugby.viewModels.LeagueDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.clickButtons(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
