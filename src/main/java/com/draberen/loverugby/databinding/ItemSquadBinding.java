/*
 * Holds the model slot and the factories that inflate or bind R.layout.item_squad as this type.
 * Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload that does the work. A generated subclass supplies setModel.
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
import com.draberen.loverugby.models.team.Squad;

/**
 * Base for the item_squad binding. Its two text views have no ids, so no view is exposed as a
 * field.
 */
public abstract class ItemSquadBinding extends ViewDataBinding {
  @Bindable
  protected Squad mModel;

  protected ItemSquadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable model fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Squad model);

  @Nullable
  public Squad getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSquadBinding>inflateInternal(inflater, R.layout.item_squad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemSquadBinding>inflateInternal(inflater, R.layout.item_squad, null, false, component);
  }

  public static ItemSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_squad.
    return (ItemSquadBinding)bind(component, view, R.layout.item_squad);
  }
}
