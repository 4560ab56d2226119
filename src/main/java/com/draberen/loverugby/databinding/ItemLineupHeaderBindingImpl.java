/*
 * Concrete binding for item_lineup_header: a LineupHeader sets a team name text view and, through
 * DataBindingUtils.lineupChild, the lineups for the recycler view. setHeader stores the value,
 * raises bit 0x2 under the object lock and requests a rebind. executeBindings copies and clears
 * the bits, and when bit 0x2 or the full-rebind bit 0x4 is set it pushes the header's values to
 * the views. The view type is stored but never read while binding.
 */
package com.draberen.loverugby.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.models.match.matchDetail.LineupHeader;

import com.draberen.loverugby.BR;

public class ItemLineupHeaderBindingImpl extends ItemLineupHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemLineupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the team name text view, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemLineupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds whatever header has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (BR.view_type == variableId) {
            setViewType((String) variable);
        } else if (BR.header == variableId) {
            setHeader((LineupHeader) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable String ViewType) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewType, so calling it changes no view.
        this.mViewType = ViewType;
    }
    @Override
    public void setHeader(@Nullable LineupHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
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
            // Copy and clear under the lock so a setHeader call during this pass is bound on the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draberen.loverugby.models.match.matchDetail.LineupHeader header = mHeader;
        java.util.ArrayList<com.draberen.loverugby.models.match.matchDetail.Lineups> headerGetLineups = null;
        java.lang.String headerGetTeamName = null;

        // 0x6 is a new header or a full rebind. With a null header both values stay null and are
        // still pushed: null goes to the text view and to lineupChild.
        if ((dirtyFlags & 0x6L) != 0) {
                if (header != null) {
                    // read header.lineups
                    headerGetLineups = header.getLineups();
                    // read header.teamName
                    headerGetTeamName = header.getTeam_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.draberen.loverugby.adapters.DataBindingUtils.lineupChild(this.itemRecyclerView, headerGetLineups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerGetTeamName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
