/*
 * Owns one included child binding and keeps it in step with this binding. The child is registered
 * as local field 0, so a change it reports lands in onFieldChange, sets dirty bit 0x1 and triggers
 * a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the child as well.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class FragmentMyTeamsBindingImpl extends FragmentMyTeamsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total. The include entry says the root at slot 0 contains a swipe_refresh
    // layout whose binding goes in slot 1, and the ids below take slots 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"swipe_refresh"},
            new int[] {1},
            new int[] {R.layout.swipe_refresh});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 2);
    sViewsWithIds.put(R.id.btn_edit, 3);
    sViewsWithIds.put(R.id.tv_no_data, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMyTeamsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMyTeamsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included binding at index 0, which is the case onFieldChange switches
    // on.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.draberen.loverugby.databinding.SwipeRefreshBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child so that its changes are reported back to this binding.
    setContainedBinding(this.refresh);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too; otherwise its views would keep their old values after a full
    // rebind of this one.
    refresh.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (refresh.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so that anything the child observes follows the same lifecycle.
    refresh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRefresh((com.draberen.loverugby.databinding.SwipeRefreshBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRefresh(SwipeRefreshBinding RefreshBinding, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change is handled; returning true tells the base class to schedule a
      // rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, and then the child runs its own pending bindings at once, in this
    // same pass.
    executeBindingsOn(refresh);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refresh
      flag 1 (0x2L): null
    flag mapping end*/
}
