/*
 * Holds typed references to the id-bearing views of fragment_match_child_preview and provides
 * static factories that inflate that layout or bind an existing view of it. Each factory without a
 * component falls through to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(), and that overload asks ViewDataBinding for the binding
 * registered for the layout. The found views go into the protected constructor and then stay in
 * final fields, so callers read them directly.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.R;

/**
 * Views of fragment_match_child_preview: the preview article, then the head-to-head and the
 * last matches of both teams. No variables.
 */
public abstract class FragmentMatchChildPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNews;

  @NonNull
  public final LinearLayoutCompat liNewsContainer;

  /**
   * listAway, listH2h and listHome are each paired with the tvAway, tvH2h or tvHome heading of the
   * same suffix.
   */
  @NonNull
  public final RecyclerView listAway;

  @NonNull
  public final RecyclerView listH2h;

  @NonNull
  public final RecyclerView listHome;

  /**
   * The subclass passes the layout root here, so this field and the binding's root are one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvH2h;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvHome;

  /**
   * The view parameters follow alphabetical field order, not layout order, so a subclass must
   * place each bindings slot by name. For example, ivNews is first and swipeRefreshLayout sixth.
   * _localFieldCount counts the observed fields the subclass tracks.
   */
  protected FragmentMatchChildPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNews, LinearLayoutCompat liNewsContainer,
      RecyclerView listAway, RecyclerView listH2h, RecyclerView listHome,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvAway, AppCompatTextView tvDetail,
      AppCompatTextView tvH2h, AppCompatTextView tvHeading, AppCompatTextView tvHome) {
    // The base receives the field count before any view is stored, since it sizes its per-field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNews = ivNews;
    this.liNewsContainer = liNewsContainer;
    this.listAway = listAway;
    this.listH2h = listH2h;
    this.listHome = listHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAway = tvAway;
    this.tvDetail = tvDetail;
    this.tvH2h = tvH2h;
    this.tvHeading = tvHeading;
    this.tvHome = tvHome;
  }

  /**
   * Uses the component set on DataBindingUtil, which is null if none has been set.
   */
  @NonNull
  public static FragmentMatchChildPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the root is added to root. A non-null root also supplies the layout
   * params in either case.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchChildPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchChildPreviewBinding>inflateInternal(inflater, R.layout.fragment_match_child_preview, root, attachToRoot, component);
  }

  /**
   * Parentless variant for callers that add the view to a container themselves.
   */
  @NonNull
  public static FragmentMatchChildPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params come from whichever container adds it.
    return ViewDataBinding.<FragmentMatchChildPreviewBinding>inflateInternal(inflater, R.layout.fragment_match_child_preview, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one, with the same default
   * component as the inflate overloads.
   */
  public static FragmentMatchChildPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchChildPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_child_preview for the cast to hold.
    return (FragmentMatchChildPreviewBinding)bind(component, view, R.layout.fragment_match_child_preview);
  }
}
