/*
 * Shows a recent H2hMatch in six views: the date, the home and away short names, two logos found
 * from the team ids, and the full-time score. It reads the homeTeam and awayTeam getters, not the
 * team1 and team2 ones. Changes reach the views in two steps: setModel or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind, then executeBindings swaps the flags to zero under the
 * lock and, if bit 0x1 or 0x2 was set, rereads the model and writes every view.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemH2hLastMatchesBindingImpl extends ItemH2hLastMatchesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView3;

  @NonNull
  private final de.hdodenhof.circleimageview.CircleImageView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemH2hLastMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for seven slots, one for each tagged view from the root at 0 to the
    // away name at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemH2hLastMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The full-time view at index 4 goes to the parent constructor, which is why no mboundView4
    // field exists here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // tvFt is cleared here too, even though the parent class assigned it.
    this.tvFt.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned; calling it earlier would schedule a bind that writes
    // into unset views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit; 0x3 in executeBindings matches it just as it matches the
      // model bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after a setModel or invalidateAll call, until executeBindings has taken the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for BR.model; the cast throws ClassCastException for any other non-null
    // type.
    if (BR.model == variableId) {
      setModel((com.draberen.loverugby.models.match.matchDetail.H2hMatch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.draberen.loverugby.models.match.matchDetail.H2hMatch Model) {
    // The new model is stored first and then marked dirty with bit 0x1 under the lock that
    // executeBindings also takes.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // Rebinding is requested after notification, so listeners see the change before the views do.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, there is nothing to react to here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them together keeps a later setModel's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAwayTeamSN = null;
    java.lang.Integer modelHomeTeamId = null;
    java.lang.Integer modelAwayTeamId = null;
    java.lang.String modelHomeTeamSN = null;
    java.lang.String modelDatetime = null;
    java.lang.String modelFt = null;
    com.draberen.loverugby.models.match.matchDetail.H2hMatch model = mModel;
    java.lang.String modelAwayTeamId1 = null;
    java.lang.String modelHomeTeamId1 = null;

    // Bit 0x1 (model) or 0x2 (full rebind) both lead to a full reread; no view is updated on its
    // own.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all names, ids, the date and the score stay null.
                if (model != null) {
                    // read model.awayTeamSN
                    modelAwayTeamSN = model.getAwayTeamSN();
                    // read model.homeTeamSN
                    modelHomeTeamSN = model.getHomeTeamSN();
                    // read model.homeTeamId
                    modelHomeTeamId = model.getHomeTeamId();
                    // read model.awayTeamId
                    modelAwayTeamId = model.getAwayTeamId();
                    // read model.ft
                    modelFt = model.getFt();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                }


                // The home id 7 becomes "7" for teamLogo; when the id is null, the string stays
                // null.
                if (modelHomeTeamId != null) {
                    // read model.homeTeamId.toString()
                    modelHomeTeamId1 = modelHomeTeamId.toString();
                }
                if (modelAwayTeamId != null) {
                    // read model.awayTeamId.toString()
                    modelAwayTeamId1 = modelAwayTeamId.toString();
                }


      }
      if ((dirtyFlags & 0x3L) != 0) {

          // The date pattern pair is the same as in the head-to-head row; only dateFormat
          // interprets it.
          com.draberen.loverugby.adapters.DataBindingUtils.dateFormat(this.mboundView1, modelDatetime, "yyyy-MM-dd HH:mm:ss", "MMM yy-dd");
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeTeamSN);
          com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView3, modelHomeTeamId1, 2, null);
          // The home and away logos use the same extra arguments, 2 and null.
          com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView5, modelAwayTeamId1, 2, null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAwayTeamSN);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFt, modelFt);
      }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
