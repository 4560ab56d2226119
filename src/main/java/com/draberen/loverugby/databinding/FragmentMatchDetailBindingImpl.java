/*
 * Maps the inflated match detail tree into sixteen slots, hands fifteen of them to the parent
 * constructor and keeps the root layout itself. Construction ends with invalidateAll, which sets a
 * dirty bit and asks the framework to schedule executeBindings. That pass only clears the dirty
 * bits, so the stored Match is kept for getMatch but is not written into any view by this class.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class FragmentMatchDetailBindingImpl extends FragmentMatchDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; each id below names the slot its view takes in the bindings
    // array, and slot 0 is reserved for the root, which has no entry.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_status, 1);
    sViewsWithIds.put(R.id.fav_team_a, 2);
    sViewsWithIds.put(R.id.im_team_a, 3);
    sViewsWithIds.put(R.id.tv_team_a, 4);
    sViewsWithIds.put(R.id.tv_score_a, 5);
    sViewsWithIds.put(R.id.fav_team_b, 6);
    sViewsWithIds.put(R.id.im_team_b, 7);
    sViewsWithIds.put(R.id.tv_team_b, 8);
    sViewsWithIds.put(R.id.tv_score_b, 9);
    sViewsWithIds.put(R.id.tv_date, 10);
    sViewsWithIds.put(R.id.tv_comp, 11);
    sViewsWithIds.put(R.id.tv_venue, 12);
    sViewsWithIds.put(R.id.tv_referee, 13);
    sViewsWithIds.put(R.id.detailsTab, 14);
    sViewsWithIds.put(R.id.detailsPager, 15);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 16, so the highest slot used, 15 for the pager, must stay
    // below that size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing observable is tracked; the argument order follows the
    // parent constructor, not slot order.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read; setRootTag then records
    // this binding on the root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
    // replaced by 0x2 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the match variable is accepted; any other id changes nothing and returns false, and a
    // non-Match object for BR.match fails at the cast.
    if (BR.match == variableId) {
      setMatch((com.draberen.loverugby.models.match.Match) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMatch(@Nullable com.draberen.loverugby.models.match.Match Match) {
    this.mMatch = Match;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit under the same lock that invalidateAll and hasPendingBindings
      // use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): match
      flag 1 (0x2L): null
    flag mapping end*/
}
