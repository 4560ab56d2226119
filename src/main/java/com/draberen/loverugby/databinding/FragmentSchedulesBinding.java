/*
 * Holds typed references for the schedules layout: the included swipe-refresh layout as a child
 * binding, a no-data message and a bindable TVSchedule model. Static factories inflate
 * R.layout.fragment_schedules or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import com.draberen.loverugby.models.schedule.TVSchedule;

public abstract class FragmentSchedulesBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included swipe-refresh layout, and that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final SwipeRefreshBinding refresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Bindable value behind the BR.model id; getModel returns null until setModel stores one.
   */
  @Bindable
  protected TVSchedule mModel;

  protected FragmentSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshBinding refresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tvNoData = tvNoData;
  }

  /**
   * Left to a concrete subclass, which decides whether a new schedule also triggers a rebind.
   */
  public abstract void setModel(@Nullable TVSchedule model);

  @Nullable
  public TVSchedule getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root.
    return ViewDataBinding.<FragmentSchedulesBinding>inflateInternal(inflater, R.layout.fragment_schedules, null, false, component);
  }

  public static FragmentSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSchedulesBinding)bind(component, view, R.layout.fragment_schedules);
  }
}
