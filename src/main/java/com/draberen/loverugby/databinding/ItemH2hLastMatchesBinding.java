/*
 * Wraps the item_h2h_last_matches layout, a row for a recent match that also takes a H2hMatch as
 * its model. The static inflate and bind methods return a binding of this type for that layout. It
 * exposes the full-time text view publicly and keeps the model in a bindable field, while the
 * concrete subclass implements setModel and moves the model's home and away fields into the views.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.matchDetail.H2hMatch;

public abstract class ItemH2hLastMatchesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFt;

  @Bindable
  protected H2hMatch mModel;

  protected ItemH2hLastMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFt = tvFt;
  }

  public abstract void setModel(@Nullable H2hMatch model);

  @Nullable
  public H2hMatch getModel() {
    return mModel;
  }

  @NonNull
  public static ItemH2hLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the deprecated overload, which does the
    // actual inflation of item_h2h_last_matches.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemH2hLastMatchesBinding>inflateInternal(inflater, R.layout.item_h2h_last_matches, parent, attachToParent, component);
  }

  @NonNull
  public static ItemH2hLastMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller decides where the row goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hLastMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemH2hLastMatchesBinding>inflateInternal(inflater, R.layout.item_h2h_last_matches, null, false, component);
  }

  @NonNull
  public static ItemH2hLastMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hLastMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it, so the view must
    // have been inflated from item_h2h_last_matches.
    return (ItemH2hLastMatchesBinding)bind(component, view, R.layout.item_h2h_last_matches);
  }
}
