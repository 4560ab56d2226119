/*
 * Binds a TVSchedule day to a header row. setHeader and setViewType store the value, set a dirty
 * bit under the instance lock and request a rebind. executeBindings takes and clears the bits.
 * When the header bit or full-rebind bit is set, it reads the day's matches and date, passes the
 * list to scheduleChild and puts the date text on tvDate. The constructor must finish mapping and
 * tagging the views before its invalidateAll call.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.BR;

/**
 * Binds one TVSchedule day: its date as heading and its matches through the schedule_child
 * adapter.
 */
public class ItemScheduleHeaderBindingImpl extends ItemScheduleHeaderBinding  {

    /**
     * Both null: no included layouts and no id-only views, so mapBindings uses binding tags only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemScheduleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvDate (binding_1) and itemRecyclerView (binding_2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes before slot 1 because the base constructor takes the recycler first and tvDate
     * second.
     */
    private ItemScheduleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate each view.
        this.itemRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Tags the root with this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first pass finds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets any earlier bits to the single full-rebind bit, which both masks in
                // executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the unused viewType bit 0x1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is viewType and 2 the header. HeaderAdapter's handler (1) is not a variable here, so
        // it returns false.
        if (BR.view_type == variableId) {
            setViewType((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.draberen.loverugby.models.schedule.TVSchedule) variable);
        }
        else {
            // Unknown ids return false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewType(@Nullable java.lang.String ViewType) {
        this.mViewType = ViewType;
        // No expression reads viewType, so no view depends on bit 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.draberen.loverugby.models.schedule.TVSchedule Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Both masks in executeBindings check this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock keeps a setter that runs during binding from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the header is null, so scheduleChild gets a null list and tvDate
        // gets null text.
        java.util.ArrayList<com.draberen.loverugby.models.match.Match> headerMatches = null;
        java.lang.String headerDate = null;
        com.draberen.loverugby.models.schedule.TVSchedule header = mHeader;

        // 0x6 is the header bit 0x2 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (header != null) {
                    // read header.matches
                    headerMatches = header.getMatches();
                    // read header.date
                    headerDate = header.getDate();
                }
        }
        // For example, after only setViewType the flags are 0x1, and 0x1 & 0x6 is 0, so nothing is
        // rebound. After setHeader, 0x2 passes.
        if ((dirtyFlags & 0x6L) != 0) {

            // The list is passed as the header holds it, with no copy or null check here.
            com.draberen.loverugby.adapters.DataBindingUtils.scheduleChild(this.itemRecyclerView, headerMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, headerDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewType
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
