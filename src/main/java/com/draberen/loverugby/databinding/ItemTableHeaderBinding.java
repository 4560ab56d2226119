/*
 * Declares the binding for the item_table_header layout: a league header with an arrow icon, a
 * league name, a nested RecyclerView, two ad views and a root RelativeLayout. It also holds two
 * bindable variables, a TableLeague header and a view-type string. The constructor only stores the
 * view references handed to it. The static inflate and bind factories resolve to ViewDataBinding
 * with R.layout.item_table_header and return the concrete binding.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.table.TableLeague;
import com.google.android.gms.ads.AdView;

public abstract class ItemTableHeaderBinding extends ViewDataBinding {
  public final AdView adsView1;

  public final AdView adsView2;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * The nested list is exposed as a field so callers can attach an adapter and items to it.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  protected TableLeague mHeader;

  @Bindable
  protected String mViewType;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and each view argument is stored
   * in its public final field.
   */
  protected ItemTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsView1, AdView adsView2, AppCompatImageView arrowIcon,
      RecyclerView itemRecyclerView, AppCompatTextView leagueName, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView1 = adsView1;
    this.adsView2 = adsView2;
    this.arrowIcon = arrowIcon;
    this.itemRecyclerView = itemRecyclerView;
    this.leagueName = leagueName;
    this.rootView = rootView;
  }

  /**
   * Declared abstract; getHeader returns the last stored header.
   */
  public abstract void setHeader(@Nullable TableLeague Header);

  @Nullable
  public TableLeague getHeader() {
    return mHeader;
  }

  /**
   * Declared abstract; getViewType returns the last stored string.
   */
  public abstract void setViewType(@Nullable String ViewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTableHeaderBinding>inflateInternal(inflater, R.layout.item_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemTableHeaderBinding>inflateInternal(inflater, R.layout.item_table_header, null, false, component);
  }

  public static ItemTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the item_table_header layout id.
    return (ItemTableHeaderBinding)bind(component, view, R.layout.item_table_header);
  }
}
