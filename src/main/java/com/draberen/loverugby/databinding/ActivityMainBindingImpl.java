/*
 * Fills the ActivityMainBinding fields from the activity_main view tree and wires the four bottom
 * tabs to MainActivityViewModel.clickTabs. The constructor maps 29 view slots, ties this binding
 * to the root view and creates four click listeners built with source ids 1 to 4. It then calls
 * invalidateAll so that the first executeBindings pass attaches those listeners. mDirtyFlags is
 * guarded by synchronized(this) and records changes between setModel or invalidateAll and
 * executeBindings. On a tap, _internalCallbackOnClick reads mModel at that moment and turns the
 * source id into a tab index, doing nothing while the model is null.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    /**
     * This is null, so mapBindings gets no include table. The toolbar view in slot 6 is bound to
     * ToolbarMainBinding directly in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 6 to 28 come from this table,
     * while slots 0 to 5 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_header, 6);
        sViewsWithIds.put(R.id.liInternetBar, 7);
        sViewsWithIds.put(R.id.tvInternetBar, 8);
        sViewsWithIds.put(R.id.btnInternetBar, 9);
        sViewsWithIds.put(R.id.nav_host_fragment, 10);
        sViewsWithIds.put(R.id.adView, 11);
        sViewsWithIds.put(R.id.lay_calender, 12);
        sViewsWithIds.put(R.id.calender_view, 13);
        sViewsWithIds.put(R.id.li_btn_today_container, 14);
        sViewsWithIds.put(R.id.btn_today, 15);
        sViewsWithIds.put(R.id.emptyView, 16);
        sViewsWithIds.put(R.id.bottom_bar, 17);
        sViewsWithIds.put(R.id.navigation, 18);
        sViewsWithIds.put(R.id.btn_menu_close, 19);
        sViewsWithIds.put(R.id.tv_news, 20);
        sViewsWithIds.put(R.id.tv_scores, 21);
        sViewsWithIds.put(R.id.tv_tables, 22);
        sViewsWithIds.put(R.id.rv_leagues, 23);
        sViewsWithIds.put(R.id.tv_schedule, 24);
        sViewsWithIds.put(R.id.tv_fantasy, 25);
        sViewsWithIds.put(R.id.tv_contact_us, 26);
        sViewsWithIds.put(R.id.tv_share, 27);
        sViewsWithIds.put(R.id.tv_settings, 28);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * executeBindings attaches each listener to one tab: mCallback6 to tabHome, mCallback7 to
     * tabScores, mCallback8 to tabTables and mCallback9 to tabMyTeams.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for an array of 29 slots, indexes 0 to 28, using sViewsWithIds, then hands
     * the array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field type; for example, slot 2 becomes tabHome and slot 5 becomes
     * tabMyTeams. Any change to the slot mapping must change these indexes together.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change. The
        // toolbar binding is created only when slot 6 holds a view; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.applandeo.materialcalendarview.CalendarView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[6] != null ? com.draberen.loverugby.databinding.ToolbarMainBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags of the views in slots 0 to 5, the ones absent from sViewsWithIds.
        // setRootTag then ties this binding to root.
        this.drawerLayout.setTag(null);
        this.rootview.setTag(null);
        this.tabHome.setTag(null);
        this.tabMyTeams.setTag(null);
        this.tabScores.setTag(null);
        this.tabTables.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a rebind, so the tab listeners are attached on the
        // first executeBindings pass.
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
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.viewModels.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.viewModels.MainActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.viewModels.MainActivityViewModel model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.tabHome.setOnClickListener(mCallback6);
            this.tabMyTeams.setOnClickListener(mCallback9);
            this.tabScores.setOnClickListener(mCallback7);
            this.tabTables.setOnClickListener(mCallback8);
        }
    }

    /**
     * Maps source ids to tab indexes: 1 gives 0 (tabHome), 2 gives 1 (tabScores), 3 gives 3
     * (tabTables) and 4 gives 2 (tabMyTeams). A null mModel or an id outside 1 to 4 turns the tap
     * into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.draberen.loverugby.viewModels.MainActivityViewModel model = null;

        switch(sourceId) {
            case 1: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickTabs(0);
                }
                break;
            }
            case 2: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickTabs(1);
                }
                break;
            }
            case 3: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickTabs(3);
                }
                break;
            }
            case 4: {
                model = mModel;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickTabs(2);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
