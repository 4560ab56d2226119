/*
 * Fills the head-to-head row from a H2hMatch: a date, the two short team names, two team logos and
 * the full-time score. setModel and invalidateAll record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the model once and converts the two numeric team ids to strings. Whenever either bit is
 * set, all six target views are written together, so no view keeps a value from an earlier model.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemH2hBindingImpl extends ItemH2hBinding {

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

  public ItemH2hBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects seven views by index 0 to 6; the private constructor's casts depend on this order,
    // so the layout and the casts must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemH2hBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] goes to the parent as tvFt. A local field count of 0 means this binding observes
    // no fields of the model.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The tag on each view is cleared once the view is held in a field.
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
    this.tvFt.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2 and schedules the first bind, so the views are written even
    // if setModel is never called; they then receive null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR: a pending model bit is absorbed into the full-rebind bit, and
      // the 0x3 mask in executeBindings treats both bits the same.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is handled; any other id returns false and changes nothing. A non-null
    // variable that is not a H2hMatch throws ClassCastException at the cast.
    if (BR.model == variableId) {
      setModel((com.draberen.loverugby.models.match.matchDetail.H2hMatch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.draberen.loverugby.models.match.matchDetail.H2hMatch Model) {
    // The reference is stored before the bit is set, so a bind started by that bit reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for BR.model before the rebind is requested.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared in one locked step, so a setModel call made during the bind
      // sets its bit again and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTeam2Id = null;
    java.lang.String modelTeam2Sn = null;
    java.lang.String modelFt = null;
    java.lang.String modelDatetime = null;
    java.lang.String modelTeam1Sn = null;
    java.lang.Integer modelTeam2Id2 = null;
    java.lang.Integer modelTeam1Id = null;
    com.draberen.loverugby.models.match.matchDetail.H2hMatch model = mModel;
    java.lang.String modelTeam1Id1 = null;

    // Mask 0x3 covers the model bit 0x1 and the full-rebind bit 0x2, and either one causes every
    // value to be read again.
    if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every local stays null and each view receives null.
                if (model != null) {
                    // read model.team2_id
                    modelTeam2Id2 = model.getTeam2_id();
                    // read model.team2_sn
                    modelTeam2Sn = model.getTeam2_sn();
                    // read model.ft
                    modelFt = model.getFt();
                    // read model.datetime
                    modelDatetime = model.getDatetime();
                    // read model.team1_sn
                    modelTeam1Sn = model.getTeam1_sn();
                    // read model.team1_id
                    modelTeam1Id = model.getTeam1_id();
                }


                // Integer ids become strings for teamLogo, so a team2_id of 42 gives "42"; a null
                // id stays null rather than becoming the text "null".
                if (modelTeam2Id2 != null) {
                    // read model.team2_id.toString()
                    modelTeam2Id = modelTeam2Id2.toString();
                }
                if (modelTeam1Id != null) {
                    // read model.team1_id.toString()
                    modelTeam1Id1 = modelTeam1Id.toString();
                }


      }
      if ((dirtyFlags & 0x3L) != 0) {

          // Passes the raw datetime together with the pattern it is expected to arrive in and the
          // pattern wanted for display; dateFormat does the conversion.
          com.draberen.loverugby.adapters.DataBindingUtils.dateFormat(this.mboundView1, modelDatetime, "yyyy-MM-dd HH:mm:ss", "MMM yy-dd");
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTeam1Sn);
          // Both logo calls pass the same 2 and null and differ only in the target view and the
          // team id string.
          com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView3, modelTeam1Id1, 2, null);
          com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView5, modelTeam2Id, 2, null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTeam2Sn);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFt, modelFt);
      }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
