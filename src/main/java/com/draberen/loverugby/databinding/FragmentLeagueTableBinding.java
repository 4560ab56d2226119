/*
 * Declares the binding for fragment_league_table: four final view fields, the model slot and the
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_league_table, and every bind overload ends in ViewDataBinding.bind. Both use
 * the default component from DataBindingUtil unless one is given. The concrete subclass supplies
 * the views through the protected constructor and implements setModel.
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
import com.draberen.loverugby.viewModels.LeagueDetailViewModel;

/**
 * Binding for fragment_league_table: the table list and the total, home and away tabs, whose
 * clicks go to the model.
 */
public abstract class FragmentLeagueTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Read only when a tab is clicked. A click before a model is set does nothing.
   */
  @Bindable
  protected LeagueDetailViewModel mModel;

  /**
   * The subclass passes in views it has already located. The base class sizes its observer slots
   * from _localFieldCount.
   */
  protected FragmentLeagueTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvAway, AppCompatTextView tvHome,
      AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTotal = tvTotal;
  }

  /**
   * getModel returns mModel, so an implementation must store the model in that field for it to be
   * read back.
   */
  public abstract void setModel(@Nullable LeagueDetailViewModel model);

  @Nullable
  public LeagueDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueTableBinding>inflateInternal(inflater, R.layout.fragment_league_table, null, false, component);
  }

  public static FragmentLeagueTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_league_table for the cast to hold.
    return (FragmentLeagueTableBinding)bind(component, view, R.layout.fragment_league_table);
  }
}
