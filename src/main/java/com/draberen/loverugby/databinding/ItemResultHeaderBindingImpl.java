package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.models.match.Match;

import java.util.ArrayList;

import com.draberen.loverugby.BR;

/**
 * Binds one group of results to a header row. The date of the first match goes into leagueName,
 * and the whole list plus the view type go to itemRecyclerView.
 */
public class ItemResultHeaderBindingImpl extends ItemResultHeaderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemResultHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemResultHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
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
                // Bit 0x4 stands for a full rebind. Both masks in executeBindings include it.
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
            setHeader((ArrayList<Match>) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // Bit 0x1 is viewType. Only the recycler step (mask 0x7) reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable ArrayList<Match> Header) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewType = mViewType;
        java.util.ArrayList<com.draberen.loverugby.models.match.Match> header = mHeader;
        java.lang.String headerGetDatetime = null;

        // 0x6 is the header bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                if (header != null) {
                    // read header.get(0)
                    com.draberen.loverugby.models.match.Match header_0 = header.get(0);
                    // read header.get(0).datetime
                    if (header_0 != null) {
                        headerGetDatetime = header_0.getDatetime();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.draberen.loverugby.adapters.DataBindingUtils.matchChild(this.itemRecyclerView, header, viewType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.draberen.loverugby.adapters.DataBindingUtils.dateFormat(this.leagueName, headerGetDatetime, "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
