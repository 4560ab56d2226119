/*
 * Fills a league header row from a League. The label shows the contest group country, a space and
 * the contest group name, and the nested RecyclerView gets the league's teams through teamsChild.
 * setHeader marks bit 0x2 and requests a rebind. executeBindings reads and clears the flags and
 * writes both views when the header bit or the invalidate bit is set. The view-type value is
 * stored, but no view depends on it.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class ItemTeamHeaderBindingImpl extends ItemTeamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id; slots 0 to 2 (root, label and list) come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 3);
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.adsView, 6);
        sViewsWithIds.put(R.id.adsView2, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the highest index, 7, used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // These three views were found through tags, so only their tags are cleared.
        this.itemRecyclerView.setTag(null);
        this.leagueName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x4, which lies inside mask 0x6, so the first pass writes
                // both the label and the list.
                mDirtyFlags = 0x4L;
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
        if (BR.view_type == variableId) {
            setViewType((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.draberen.loverugby.models.match.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewType(@Nullable String ViewType) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mViewType, so calling this leaves every view as it
        // was.
        this.mViewType = ViewType;
    }
    public void setHeader(@Nullable com.draberen.loverugby.models.match.League Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.League header = mHeader;
        java.lang.String headerContestGroupCountry = null;
        java.lang.String headerContestGroupCountryWithSpace = null;
        java.util.ArrayList<com.draberen.loverugby.models.team.Teams> headerTeams = null;
        java.lang.String headerContestGroupName = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null header, teamsChild receives a null list and both strings stay null.
                if (header != null) {
                    // read header.teams
                    headerTeams = header.getTeams();
                    // read header.contestGroupName
                    headerContestGroupName = header.getContestGroupName();
                    // read header.contestGroupCountry
                    headerContestGroupCountry = header.getContestGroupCountry();
                }


                // read (header.contestGroupCountry) + (" ")
                headerContestGroupCountryWithSpace = (headerContestGroupCountry) + (" ");
        }
        // Both views share one mask because both read only the header.
        if ((dirtyFlags & 0x6L) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.teamsChild(this.itemRecyclerView, headerTeams);
            // Example: a country of "France" and a name of "Top 14" give "France " first and then
            // "France Top 14" on the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, (headerContestGroupCountryWithSpace) + (headerContestGroupName));
        }
    }

    /**
     * No observable fields are registered, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
