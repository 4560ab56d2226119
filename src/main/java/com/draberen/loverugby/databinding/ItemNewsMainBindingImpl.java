/*
 * Binds a News model to a card whose root, image and headline views are private fields, while the
 * date and ad views come from the base class. setModel marks bit 0x1 and invalidateAll marks bit
 * 0x2, and each then requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads the three values from the model, and pushes them into the views. A null model still
 * rebinds, with null passed for the image, headline and date.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;
import com.draberen.loverugby.adapters.DataBindingUtils;
import com.draberen.loverugby.models.news.News;
import com.google.android.gms.ads.AdView;

/**
 * Fills the main news card from a News model: image, headline and formatted date.
 */
public class ItemNewsMainBindingImpl extends ItemNewsMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // adsView has no expression and takes slot 4, after the three bound views.
    sViewsWithIds.put(R.id.adsView, 4);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Starting at -1 sets every bit, so pending work shows even before the constructor's
   * invalidateAll sets the field to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNewsMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order: adsView 4, tvDate 3.
    super(bindingComponent, root, 0, (AdView) bindings[4], (AppCompatTextView) bindings[3]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clears the tag that mapBindings read from the layout, so the view's tag is free after
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: any pending bits become the full-rebind bit, which the 0x3
        // mask still catches.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((News) variable);
    }
    else {
      // Any id other than model returns false, telling the caller that this binding has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable News Model) {
    // The field is written before the flag, so the rebind that follows reads the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0, so a field change
    // never marks anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock. A setModel racing with the rebind
    // then sets a new bit that schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelPubDate = null;
        java.lang.String modelHeadline = null;

        // The mask 0x3 covers model (0x1) and a full rebind (0x2). After setModel alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.pub_date
                    modelPubDate = model.getPub_date();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingUtils.loadImage(this.mboundView1, modelImage);
      TextViewBindingAdapter.setText(this.mboundView2, modelHeadline);
      // Same date format as the news list rows.
      DataBindingUtils.dateFormat(this.tvDate, modelPubDate, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy, HH:mm");
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
