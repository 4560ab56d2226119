/*
 * Declares the binding type for fragment_match_child_commentry, with its static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_match_child_commentry, and every bind overload ends in ViewDataBinding.bind.
 * Both fall back to the default component from DataBindingUtil when none is passed. The subclass
 * passes the included swipe_refresh binding to the protected constructor, which stores it.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;

/**
 * The only named member is the included swipe_refresh binding of fragment_match_child_commentry.
 */
public abstract class FragmentMatchChildCommentryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshBinding refresh;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. The subclass passes
   * 1 so that it can watch refresh.
   */
  protected FragmentMatchChildCommentryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshBinding refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMatchChildCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMatchChildCommentryBinding>inflateInternal(inflater, R.layout.fragment_match_child_commentry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchChildCommentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildCommentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentMatchChildCommentryBinding>inflateInternal(inflater, R.layout.fragment_match_child_commentry, null, false, component);
  }

  public static FragmentMatchChildCommentryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchChildCommentryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_child_commentry for the cast to hold.
    return (FragmentMatchChildCommentryBinding)bind(component, view, R.layout.fragment_match_child_commentry);
  }
}
