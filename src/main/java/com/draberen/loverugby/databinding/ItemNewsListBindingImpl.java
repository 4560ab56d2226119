/*
 * Fills an item_news_list row from a News model: the image, the publication date, the excerpt and
 * the headline. setModel stores the model, marks bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the bits under the lock. If any bit in 0x3 is set, it reads all four model
 * fields and writes all four views in one pass. The ad view and divider receive references but no
 * data.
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

public class ItemNewsListBindingImpl extends ItemNewsListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ad view and divider get slots 5 and 6 only so the base class can hold them, since no
    // expression binds to them.
    sViewsWithIds.put(R.id.adsView, 5);
    sViewsWithIds.put(R.id.lineDiv, 6);
  }

  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Starts with every bit set. The constructor's invalidateAll call narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root, 1 to 4 are the bound image and text views, and 5 and 6
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNewsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the base constructor: slot 4 is the date, 3 the excerpt and 2 the
    // title.
    super(bindingComponent, root, 0, (AdView) bindings[5], (View) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    this.tvExcerpt.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views are written even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside mask 0x3, so a full invalidation rewrites every bound view just as a
        // model change does.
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
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable News Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model bit. The rebind request then schedules executeBindings to pick it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing inside the lock keeps a setModel call made during binding from being
      // lost, because its bit survives into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    News model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelPubDate = null;
        java.lang.String modelHeadline = null;
        java.lang.String modelExcerpt = null;

        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four fields
        // are read. With a null model they stay null and null is passed to every view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.pub_date
                    modelPubDate = model.getPub_date();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.excerpt
                    modelExcerpt = model.getExcerpt();
                }
        }
    if ((dirtyFlags & 0x3L) != 0) {

      DataBindingUtils.loadImage(this.mboundView1, modelImage);
      // Passes pub_date with two pattern strings: the first describes the incoming text, and the
      // second is the display form of day.month.year, hour:minute.
      DataBindingUtils.dateFormat(this.tvDate, modelPubDate, "yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy, HH:mm");
      TextViewBindingAdapter.setText(this.tvExcerpt, modelExcerpt);
      TextViewBindingAdapter.setText(this.tvTitle, modelHeadline);
    }
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
