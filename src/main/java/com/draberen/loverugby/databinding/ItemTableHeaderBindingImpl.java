/*
 * Binds a TableLeague header and a view-type string onto a header row that holds a league name
 * label, a second text view, a nested RecyclerView and two ad views. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes only the views whose inputs changed. The
 * constructor resolves every view from the inflated tree first and then calls invalidateAll, so
 * the first pass writes all bound views.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;
import com.draberen.loverugby.models.table.TableLeague;

public class ItemTableHeaderBindingImpl extends ItemTableHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id: each key maps to its slot in the bindings
        // array. Slots 4 to 7 come from ids and slots 0 to 3 from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.adsView, 6);
        sViewsWithIds.put(R.id.adsView2, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, which are the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // These views were resolved through their tags, so the tags are cleared once the lookup is
        // done.
        this.itemRecyclerView.setTag(null);
        this.leagueName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and leaves only bit 0x4 set. Both masks in
                // executeBindings include 0x4, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the setters, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter, and the cast throws ClassCastException if the value
        // has another type. False tells the caller this layout has no such variable.
        if (BR.view_type == variableId) {
            setViewType((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((TableLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewType(@Nullable String ViewType) {
        this.mViewType = ViewType;
        synchronized(this) {
            // Bit 0x1 reaches only the RecyclerView step, because the text step masks with 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }
    public void setHeader(@Nullable TableLeague Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called during the pass sets a
            // fresh bit and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewType = mViewType;
        TableLeague header = mHeader;
        Integer headerId = null;
        java.lang.String headerName = null;
        java.util.ArrayList<com.draberen.loverugby.models.table.Table> headerTable = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null header, the name and table stay null and the id unboxes to 0. The
                // label is then cleared and tableShowWinPercent receives 0.
                if (header != null) {
                    // read header.name
                    headerName = header.getName();
                    // read header.id
                    headerId = header.getId();
                    // read header.table
                    headerTable = header.getTable();
                }


                // read safeUnbox(header.id)
                headerId = androidx.databinding.ViewDataBinding.safeUnbox(headerId);
        }
        // Mask 0x7 covers viewType, header and a full invalidate, so the list is rebuilt whenever
        // any input changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.draberen.loverugby.adapters.DataBindingUtils.tableChild(this.itemRecyclerView, headerTable, viewType);
        }
        // Mask 0x6 skips a viewType-only change. For example, setViewType leaves dirty at 0x1, and
        // 0x1 & 0x6 is 0, so the label and the second text view keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, headerName);
            com.draberen.loverugby.adapters.DataBindingUtils.tableShowWinPercent(this.mboundView2, headerId);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever
     * triggers a rebind.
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
