/*
 * Holds typed references for the my-teams layout: an edit button, the included swipe-refresh
 * layout as its own child binding, a RelativeLayout container and a no-data message. Static
 * factories inflate R.layout.fragment_my_teams or bind an existing view. The short overloads
 * supply DataBindingUtil's default component.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;

public abstract class FragmentMyTeamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEdit;

  /**
   * This is a child binding for the included swipe-refresh layout rather than a plain view, so
   * that layout's views are reached through it.
   */
  @NonNull
  public final SwipeRefreshBinding refresh;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * A subclass passes how many observable fields it tracks; in the concrete binding the included
   * child counts as one.
   */
  protected FragmentMyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEdit, SwipeRefreshBinding refresh, RelativeLayout rootView,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.refresh = refresh;
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_my_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMyTeamsBinding>inflateInternal(inflater, R.layout.fragment_my_teams, null, false, component);
  }

  public static FragmentMyTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTeamsBinding)bind(component, view, R.layout.fragment_my_teams);
  }
}
