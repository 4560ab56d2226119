/*
 * Base type for one commentary row, carrying a single bindable variable, model, of type Commentry.
 * The subclass implements setModel so that it records the value and schedules a rebind. getModel
 * returns the last value set, or null before any. The static factories inflate or wrap
 * item_commentry through the data-binding library.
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
import com.draberen.loverugby.models.match.matchDetail.Commentry;

/**
 * Base for the item_commentry binding: one commentary entry. Its views have no ids, so none is
 * exposed as a field.
 */
public abstract class ItemCommentryBinding extends ViewDataBinding {
  @Bindable
  protected Commentry mModel;

  protected ItemCommentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new value reaches the views on the next binding pass, not during this call. Call
   * executePendingBindings to apply it at once.
   */
  public abstract void setModel(@Nullable Commentry model);

  @Nullable
  public Commentry getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the row. In a list, pass false
    // and let the list attach it.
    return ViewDataBinding.<ItemCommentryBinding>inflateInternal(inflater, R.layout.item_commentry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentryBinding>inflateInternal(inflater, R.layout.item_commentry, null, false, component);
  }

  public static ItemCommentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_commentry.
    return (ItemCommentryBinding)bind(component, view, R.layout.item_commentry);
  }
}
