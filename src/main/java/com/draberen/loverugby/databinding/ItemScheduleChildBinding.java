/*
 * Declares the typed binding for the item_schedule_child layout, which carries a Match model and a
 * type string. Both setters are abstract. The subclass turns a stored value into a dirty bit and a
 * rebind, and the getters only return the fields. The inflate overloads without a component fetch
 * the default component and delegate to the overloads that take one, which call inflateInternal
 * with R.layout.item_schedule_child.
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
import com.draberen.loverugby.models.match.Match;

/**
 * Base for the item_schedule_child binding: one televised match. Its views have no ids, so none
 * is exposed as a field.
 */
public abstract class ItemScheduleChildBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. The subclass passes this object to the details adapter even
   * when it is null.
   */
  @Bindable
  protected Match mModel;

  /**
   * The subclass records a change to this field, but no bound view reads it.
   */
  @Bindable
  protected String mType;

  /**
   * Takes no view parameters, unlike the header bindings, because no view here is exposed.
   */
  protected ItemScheduleChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Match model);

  @Nullable
  public Match getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleChildBinding>inflateInternal(inflater, R.layout.item_schedule_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemScheduleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleChildBinding>inflateInternal(inflater, R.layout.item_schedule_child, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ItemScheduleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_schedule_child.
    return (ItemScheduleChildBinding)bind(component, view, R.layout.item_schedule_child);
  }
}
