/*
 * Wraps the item_h2h layout, a head-to-head match row, in a binding that exposes the full-time
 * text view and holds a H2hMatch model. Callers get an instance from inflate or bind and then pass
 * the match to setModel. The concrete subclass copies the model's fields into the views on its
 * next rebind, and getModel returns whatever was last stored.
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

public abstract class ItemH2hBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFt;

  @Bindable
  protected H2hMatch mModel;

  protected ItemH2hBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; with attachToParent false the parent only supplies
    // layout parameters, and the caller adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemH2hBinding>inflateInternal(inflater, R.layout.item_h2h, parent, attachToParent, component);
  }

  @NonNull
  public static ItemH2hBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemH2hBinding>inflateInternal(inflater, R.layout.item_h2h, null, false, component);
  }

  @NonNull
  public static ItemH2hBinding bind(@NonNull View view) {
    // The view must be the root of an item_h2h layout, because bind looks the binding up under
    // that layout id and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemH2hBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemH2hBinding)bind(component, view, R.layout.item_h2h);
  }
}
