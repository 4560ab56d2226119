/*
 * Gives the match report screen typed access to five views: a SwipeRefreshLayout root, an image,
 * heading and detail texts, and a no-data text. The inflate overloads all narrow down to
 * ViewDataBinding.inflateInternal for fragment_match_child_report. The library then creates the
 * concrete subclass, FragmentMatchChildReportBindingImpl, which hands its located views to the
 * constructor here. The bind overloads wrap a view that was already inflated from the same layout.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.R;

/**
 * Views of fragment_match_child_report: the report article and a no-data text. No variables.
 */
public abstract class FragmentMatchChildReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called by the concrete subclass with the views in the declared parameter order. Three
   * parameters share the AppCompatTextView type, so swapping two of them would still compile but
   * would wire the wrong views to tvDetail, tvHeading and tvNoData.
   */
  protected FragmentMatchChildReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNews, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvDetail, AppCompatTextView tvHeading, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvNoData = tvNoData;
  }

  /**
   * Supplies DataBindingUtil's default component, which stays null unless the app sets one, so
   * callers need not pass it.
   */
  @NonNull
  public static FragmentMatchChildReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which then must be non-null; with
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentMatchChildReportBinding>inflateInternal(inflater, R.layout.fragment_match_child_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchChildReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params come from whichever container adds it.
    return ViewDataBinding.<FragmentMatchChildReportBinding>inflateInternal(inflater, R.layout.fragment_match_child_report, null, false, component);
  }

  /**
   * For a view created elsewhere, such as a fragment's root, as long as it came from
   * fragment_match_child_report.
   */
  public static FragmentMatchChildReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchChildReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_child_report for the cast to hold.
    return (FragmentMatchChildReportBinding)bind(component, view, R.layout.fragment_match_child_report);
  }
}
