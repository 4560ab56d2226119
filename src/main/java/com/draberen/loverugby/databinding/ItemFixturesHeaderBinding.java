/*
 * Base type for a row built around a league name text view and a nested RecyclerView. The row is
 * driven by a list of Match and a view-type string. Subclasses implement setHeader and setViewType
 * to store the value and schedule a rebind. The getters return whatever was stored last, or null
 * before any set. The static factories inflate or wrap item_fixtures_header through the
 * data-binding library and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.Match;

import java.util.ArrayList;

/**
 * Binding for item_fixtures_header. It has two variables, a list of Match and a view-type string,
 * and two named views.
 */
public abstract class ItemFixturesHeaderBinding extends ViewDataBinding {

  /**
   * A list nested inside this row; no adapter or layout manager is set up for it in this class.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView leagueName;

  @Bindable
  protected ArrayList<Match> mHeader;

  @Bindable
  protected String mViewType;

  protected ItemFixturesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecyclerView, AppCompatTextView leagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.leagueName = leagueName;
  }

  /**
   * The new list reaches the views only on the next binding pass, not during this call.
   */
  public abstract void setHeader(@Nullable ArrayList<Match> Header);

  @Nullable
  public ArrayList<Match> getHeader() {
    return mHeader;
  }

  /**
   * Like setHeader, the value takes effect on the next binding pass rather than immediately.
   */
  public abstract void setViewType(@Nullable String ViewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, parent must be non-null and receives the row. For list items, pass
    // false and let the list attach it.
    return ViewDataBinding.<ItemFixturesHeaderBinding>inflateInternal(inflater, R.layout.item_fixtures_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFixturesHeaderBinding>inflateInternal(inflater, R.layout.item_fixtures_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fixtures_header, using the default component.
   */
  @NonNull
  public static ItemFixturesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFixturesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_fixtures_header layout, because the result is cast to
    // this type.
    return (ItemFixturesHeaderBinding)bind(component, view, R.layout.item_fixtures_header);
  }
}
