/*
 * Binds the schedules screen: a root LinearLayoutCompat, an included swipe_refresh layout held as
 * its own child binding, and a no-data text view. The static tables tell mapBindings which array
 * slot each view goes into, and the private constructor hands those slots to the superclass, links
 * the child binding and marks everything pending. A long bit mask records pending work.
 * invalidateAll and whole-binding changes reported by the child set bits, hasPendingBindings
 * checks the mask and then the child, and executeBindings clears the mask before rebinding the
 * child.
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
import com.draberen.loverugby.models.schedule.TVSchedule;

public class FragmentSchedulesBindingImpl extends FragmentSchedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 is the included layout and 2 is the text view. The include
        // is registered under the root's slot 0 with the tag "swipe_refresh" and slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"swipe_refresh"},
                new int[]{1},
                new int[]{R.layout.swipe_refresh});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are listed here, so tv_no_data is put
        // into slot 2.
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the mask with 0x4,
     * so a new binding always reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentSchedulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of size 3, filled according to
        // the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSchedulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the included refresh
        // binding, which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
                , (com.draberen.loverugby.databinding.SwipeRefreshBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once it has been mapped, so the tag is not left on the view.
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding
        // and its changes arrive in onFieldChange.
        setContainedBinding(this.refresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) is the catch-all entry in the flag mapping. Assigning it rather than
            // ORing drops any other bits, which does no harm because the pass redoes everything.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated first so both bindings are redone in the next pass, which
        // requestRebind then schedules.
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
        // This binding's own mask is empty at this point, so any remaining work can only be in the
        // included layout.
        if (refresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.schedule.TVSchedule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TVSchedule Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included refresh binding, is observed. Any other id returns
        // false and causes no rebind.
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
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared under the lock before the work starts, so a change that arrives
            // during executeBindingsOn sets new bits and is kept.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only rebinds the included layout.
        executeBindingsOn(refresh);
    }

    /* flag mapping
        flag 0 (0x1L): refresh
        flag 2 (0x4L): null
    flag mapping end*/
}
