/*
 * Binds the tables screen: a FrameLayout root whose only mapped content is an included
 * swipe_refresh layout held as a child binding. mapBindings fills two slots, and the constructor
 * passes slot 1 up, links the child and marks everything pending. invalidateAll sets bit 1 and a
 * whole-binding change in the child sets bit 0. hasPendingBindings checks the mask and then the
 * child, and executeBindings clears the mask and rebinds the child.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class FragmentTablesBindingImpl extends FragmentTablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root and 1 is the include tagged "swipe_refresh". No other view has
        // an id to map, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"swipe_refresh"},
                new int[]{1},
                new int[]{R.layout.swipe_refresh});
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentTablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentTablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included refresh binding, observed as local field 0.
        super(bindingComponent, root, 1
                , (com.draberen.loverugby.databinding.SwipeRefreshBinding) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the included binding's rebind requests and changes reach this binding.
        setContainedBinding(this.refresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the catch-all flag, while bit 0 records a change in the include.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass redo both bindings.
        refresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With an empty mask, only the include can still have pending work.
        if (refresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, and this returns true for any id without storing
        // anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        refresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRefresh((com.draberen.loverugby.databinding.SwipeRefreshBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefresh(com.draberen.loverugby.databinding.SwipeRefreshBinding Refresh, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-binding change sets bit 0 and returns true to request a rebind, and a
                // change to one field returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change made during the pass sets new bits and is kept.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of rebinding the include.
        executeBindingsOn(refresh);
    }

    /* flag mapping
        flag 0 (0x1L): refresh
        flag 1 (0x2L): null
    flag mapping end*/
}
