/*
 * Declares the typed binding for the item_result_header layout. It keeps the two views a subclass
 * hands in and stores the match list and view-type variables. It also offers static inflate and
 * bind entry points. The overloads without a component fetch the default component from
 * DataBindingUtil and delegate to the overloads that take one. The setters are abstract, so the
 * subclass decides how storing a variable schedules a rebind, while the getters only return the
 * stored fields.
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
 * Binding for item_result_header. It has two variables, a list of Match and a view-type string,
 * and two named views.
 */
public abstract class ItemResultHeaderBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor. ItemResultHeaderBindingImpl passes bindings[2] here and
   * hands it the match list and view type.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * Despite its name, ItemResultHeaderBindingImpl writes the formatted datetime of the list's
   * first match into this view.
   */
  @NonNull
  public final AppCompatTextView leagueName;

  /**
   * Protected so the subclass setter can assign it directly. A null list leaves the date text
   * unset in the subclass.
   */
  @Bindable
  protected ArrayList<Match> mHeader;

  @Bindable
  protected String mViewType;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked and
   * onFieldChange has nothing to react to.
   */
  protected ItemResultHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecyclerView, AppCompatTextView leagueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.leagueName = leagueName;
  }

  public abstract void setHeader(@Nullable ArrayList<Match> Header);

  @Nullable
  public ArrayList<Match> getHeader() {
    return mHeader;
  }

  public abstract void setViewType(@Nullable String ViewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout params.
   */
  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemResultHeaderBinding>inflateInternal(inflater, R.layout.item_result_header, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a view tree
   * itself.
   */
  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultHeaderBinding>inflateInternal(inflater, R.layout.item_result_header, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  @NonNull
  public static ItemResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_result_header layout, because the result is cast to
    // this type.
    return (ItemResultHeaderBinding)bind(component, view, R.layout.item_result_header);
  }
}
