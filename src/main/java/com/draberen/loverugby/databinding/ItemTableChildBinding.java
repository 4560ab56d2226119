/*
 * Declares the binding for the item_table_child layout, with two bindable variables (a Table row
 * model and a type string) and static factories that inflate the layout or bind an existing view.
 * Every factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_table_child. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.draberen.loverugby.models.table.Table;

public abstract class ItemTableChildBinding extends ViewDataBinding {
  @Bindable
  protected Table mModel;

  /**
   * Held beside the model; in ItemTableChildBindingImpl a change to the type alone reruns only the
   * per-column statistic updates.
   */
  @Bindable
  protected String mType;

  protected ItemTableChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Table Model);

  @Nullable
  public Table getModel() {
    return mModel;
  }

  /**
   * Declared abstract; getType returns whatever the last call stored.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout goes into root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableChildBinding>inflateInternal(inflater, R.layout.item_table_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, so the caller places it, for example in
    // a list.
    return ViewDataBinding.<ItemTableChildBinding>inflateInternal(inflater, R.layout.item_table_child, null, false, component);
  }

  public static ItemTableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the item_table_child layout id.
    return (ItemTableChildBinding)bind(component, view, R.layout.item_table_child);
  }
}
