/*
 * Writes an Incident into four views: a team logo from the team id, the minute text, the incident
 * type and the player name. The flow matches the other row bindings: setModel sets dirty bit 0x1
 * and invalidateAll sets 0x2, each requests a rebind, and executeBindings takes the flags under
 * the lock and rewrites all four views when either bit is set. It is the only one of these
 * bindings that builds text itself, appending an apostrophe and a space to the minute.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemIncidentBindingImpl extends ItemIncidentBinding {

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
  private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, from the root at 0 to the player name at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views go to the parent, which leaves it with a constructor holding only the component,
    // root and a field count of 0.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first bind is scheduled with bit 0x2, so all four views are written with null values
    // before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The whole flag word is replaced with the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means the views show an older state than the fields.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is handled; other ids return false, and a non-Incident value fails at the
    // cast.
    if (BR.model == variableId) {
      setModel((com.draberen.loverugby.models.match.matchDetail.Incident) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.draberen.loverugby.models.match.matchDetail.Incident Model) {
    // The model is stored first, then marked with bit 0x1 under the same lock executeBindings
    // uses.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together, so a change made during the bind is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelType = null;
    java.lang.String modelPlayername = null;
    java.lang.Integer modelMinutes1 = null;
    com.draberen.loverugby.models.match.matchDetail.Incident model = mModel;
    java.lang.String javaLangStringModelMinutes3 = null;
    java.lang.String modelTeams_idToString = null;
    java.lang.Integer modelTeams_id = null;

    // Either dirty bit triggers a full reread of type, player name, minute and team id.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the type, name, minute and team id all stay null.
                if (model != null) {
                    // read model.minutes
                    modelMinutes1 = model.getMinutes();
                    // read model.type
                    modelType = model.getType();
                    // read model.playername
                    modelPlayername = model.getPlayername();
                    // read model.teams_id
                    modelTeams_id = model.getTeams_id();
                }


                // A team id of 12 becomes "12" for teamLogo; a null id passes null.
                if (modelTeams_id != null) {
                    // read model.teams_id.toString()
                    modelTeams_idToString = modelTeams_id.toString();
                }


                // String concatenation runs even when the minute is null: minute 23 gives "23' ",
                // and null gives "null' ".
                javaLangStringModelMinutes3 = modelMinutes1 + "\' ";


      }
      if ((dirtyFlags & 0x3L) != 0) {

          com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView1, modelTeams_idToString, 2, null);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringModelMinutes3);
          // The raw type string goes to summaryTypeName, which sets the text shown.
          com.draberen.loverugby.adapters.DataBindingUtils.summaryTypeName(this.mboundView3, modelType);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPlayername);
      }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
