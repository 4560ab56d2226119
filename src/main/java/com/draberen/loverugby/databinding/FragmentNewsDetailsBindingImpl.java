/*
 * Copies three News properties into views that have no public fields. setModel stores the model,
 * sets dirty bit 0x1, notifies observers of BR.model and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes a snapshot of the bits, and either bit causes the image,
 * headline and publication date to be read and pushed through binding adapters.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 4 to 9. Slots 0 to 3 are the root and three views that are bound by
    // expression only and carry no ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.liChild, 5);
    sViewsWithIds.put(R.id.adsView1, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.adsView2, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
  }

  // views
  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public FragmentNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 10 covers slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.gms.ads.AdView) bindings[6]
        , (com.google.android.gms.ads.AdView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ScrollView) bindings[4]
        , (android.webkit.WebView) bindings[7]
        );
    // Slot 0 is the root and is passed up as liParent, so its layout marker tag is cleared through
    // that field.
    this.liParent.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2, so the first pass binds whatever model is
    // set by then.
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
    if (BR.model == variableId) {
      setModel((com.draberen.loverugby.models.news.News) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.draberen.loverugby.models.news.News Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers registered on this binding learn that the model changed before the scheduled
    // rebind updates the views.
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
      // Copying and clearing the flags under the lock means a setModel made while bindings run
      // sets the bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPubDate = null;
    java.lang.String modelHeadline = null;
    com.draberen.loverugby.models.news.News model = mModel;
    java.lang.String modelImage = null;

    // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 is nonzero; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 is nonzero; so either path rebinds.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the three values stay null and are still passed to the adapters below
        // rather than skipped.
        if (model != null) {
          // read model.pub_date
          modelPubDate = model.getPub_date();
          // read model.headline
          modelHeadline = model.getHeadline();
          // read model.image
          modelImage = model.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image goes through the app's loadImage adapter, while the text adapter leaves a view
      // alone when its text is unchanged.
      com.draberen.loverugby.adapters.DataBindingUtils.loadImage(this.mboundView1, modelImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeadline);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPubDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
