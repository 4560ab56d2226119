/*
 * Binds the score list child screen: a RelativeLayout root, an included swipe_refresh layout held
 * as a child binding, and a no-data text view. mapBindings fills three slots, and the constructor
 * passes slots 1 and 2 up, links the child binding and marks everything pending. Pending work is a
 * bit mask: invalidateAll sets bit 1, a whole-binding change in the child sets bit 0, and
 * executeBindings clears the mask and rebinds the child. hasPendingBindings reports true while
 * either the mask or the child has work.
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

public class FragmentScoresChildBindingImpl extends FragmentScoresChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the include tagged "swipe_refresh" and 2 is tv_no_data.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"swipe_refresh"},
                new int[]{1},
                new int[]{R.layout.swipe_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll narrows the mask to 0x2, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentScoresChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScoresChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included refresh binding, observed as local field 0.
        super(bindingComponent, root, 1
                , (com.draberen.loverugby.databinding.SwipeRefreshBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the included binding's rebind requests and changes reach this binding.
        setContainedBinding(this.refresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the catch-all flag here, while bit 0 records a change in the include.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redo both bindings.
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
        // With an empty mask, only the included layout can still have pending work.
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
        // Only local field 0 exists, and any other id returns false and causes no rebind.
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
            // Clearing before the work means a change made during the pass sets new bits and is
            // kept.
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
