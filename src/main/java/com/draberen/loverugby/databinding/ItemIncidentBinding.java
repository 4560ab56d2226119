/*
 * Wraps the item_incident layout, one row per match Incident. The binding exposes no views, only
 * the bindable model; the inflate and bind factories create or find the binding, and setModel,
 * implemented by the subclass, triggers the view update.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.matchDetail.Incident;

public abstract class ItemIncidentBinding extends ViewDataBinding {
  @Bindable
  protected Incident mModel;

  /**
   * No views are passed up, so every view in this row is reachable only inside the subclass.
   */
  protected ItemIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Incident model);

  @Nullable
  public Incident getModel() {
    return mModel;
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and lets attachToParent decide whether the new row is added to
    // parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIncidentBinding>inflateInternal(inflater, R.layout.item_incident, parent, attachToParent, component);
  }

  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the row gets layout parameters only when it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncidentBinding>inflateInternal(inflater, R.layout.item_incident, null, false, component);
  }

  @NonNull
  public static ItemIncidentBinding bind(@NonNull View view) {
    // The view must be the root of item_incident; the lookup is by that layout id, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIncidentBinding)bind(component, view, R.layout.item_incident);
  }
}
