/*
 * Declares the binding type for fragment_match_child_overview, with its static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_match_child_overview, and every bind overload ends in ViewDataBinding.bind.
 * Both use the default component from DataBindingUtil unless one is given. The subclass finds the
 * included binding and the text view and stores them through the protected constructor.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;

/**
 * Views of fragment_match_child_overview: the included swipe_refresh layout as its own binding, plus
 * tvNoData.
 */
public abstract class FragmentMatchChildOverviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshBinding refresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The subclass calls this with views already located. _localFieldCount sets how many observed
   * slots the base class reserves.
   */
  protected FragmentMatchChildOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshBinding refresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMatchChildOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMatchChildOverviewBinding>inflateInternal(inflater, R.layout.fragment_match_child_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchChildOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentMatchChildOverviewBinding>inflateInternal(inflater, R.layout.fragment_match_child_overview, null, false, component);
  }

  public static FragmentMatchChildOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchChildOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_child_overview for the cast to hold.
    return (FragmentMatchChildOverviewBinding)bind(component, view, R.layout.fragment_match_child_overview);
  }
}
