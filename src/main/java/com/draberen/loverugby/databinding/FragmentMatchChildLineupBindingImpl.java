/*
 * Connects the lineup layout to FragmentMatchChildLineupBinding. It lists the ids to find, lets
 * mapBindings walk the view tree once into a 16-slot array, and casts each slot into the parent
 * constructor. With no variables and no observed fields, the only state is a one-bit dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it, so the constructor's own invalidateAll call leaves one pending pass that does nothing
 * but reset the flag.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;

/**
 * SwipeRefreshLayout root (slot 0, also the swipeRefreshLayout field) with fifteen views found
 * by id. Nothing is bound.
 */
public class FragmentMatchChildLineupBindingImpl extends FragmentMatchChildLineupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only matches views by id.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 1);
        sViewsWithIds.put(R.id.li_list_container, 2);
        sViewsWithIds.put(R.id.tv_team_1, 3);
        sViewsWithIds.put(R.id.rcv_team_1, 4);
        sViewsWithIds.put(R.id.tv_sub_1, 5);
        sViewsWithIds.put(R.id.rcv_sub_1, 6);
        sViewsWithIds.put(R.id.tv_team_2, 7);
        sViewsWithIds.put(R.id.rcv_team_2, 8);
        sViewsWithIds.put(R.id.tv_sub_2, 9);
        sViewsWithIds.put(R.id.rcv_sub_2, 10);
        sViewsWithIds.put(R.id.li_details_container, 11);
        sViewsWithIds.put(R.id.tv_player_name, 12);
        sViewsWithIds.put(R.id.tv_player_team, 13);
        sViewsWithIds.put(R.id.tv_shirt_number, 14);
        // 15 is the highest slot, which is why mapBindings is asked for 16 entries. Adding an id
        // needs the next free slot here and a larger count below.
        sViewsWithIds.put(R.id.liContainer, 15);
    }

    /**
     * Every bit is set so the object counts as dirty until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMatchChildLineupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMatchChildLineupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast puts a slot at the parent's alphabetical parameter
        // position. For example, slot 15 (liContainer) is passed first and slot 0, the root,
        // eighth as swipeRefreshLayout.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the marker tag the layout puts on its root. setRootTag then links the root back
        // to this binding so the binding can be looked up from the view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only flag, and no field change can set it.
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings through the base class. The pass may run on a later frame
        // rather than during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so a change notice never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
