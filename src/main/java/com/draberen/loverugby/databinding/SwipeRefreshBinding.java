/*
 * Typed handle for the swipe_refresh layout, exposing its SwipeRefreshLayout and the RecyclerView
 * inside it. It declares no bindable variables. The static inflate overloads pass the default
 * component to inflateInternal, and bind looks up the binding already attached to a view.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.R;

public abstract class SwipeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Both view references are final and are set once here from the subclass's resolved slots.
   */
  protected SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    return ViewDataBinding.<SwipeRefreshBinding>inflateInternal(inflater, R.layout.swipe_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<SwipeRefreshBinding>inflateInternal(inflater, R.layout.swipe_refresh, null, false, component);
  }

  public static SwipeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the given view and casts it to this type.
    return (SwipeRefreshBinding)bind(component, view, R.layout.swipe_refresh);
  }
}
