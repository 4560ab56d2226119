/*
 * Declares the binding for item_league_fixtures_header, a header row with a league name text view,
 * a nested RecyclerView and a LinearLayoutCompat, all exposed as public fields. It carries two
 * bindable variables, a list of Match and a view type string. Both setters are abstract, so how a
 * new value reaches the views is left to the concrete binding. The static inflate and bind methods
 * create or find that binding for the layout.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.Match;

import java.util.ArrayList;

public abstract class ItemLeagueFixturesHeaderBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final LinearLayoutCompat rootView;

  @Bindable
  protected ArrayList<Match> mHeader;

  @Bindable
  protected String mViewType;

  /**
   * The three views arrive in the order list, name, root and are stored before any variable is
   * set.
   */
  protected ItemLeagueFixturesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecyclerView, AppCompatTextView leagueName,
      LinearLayoutCompat rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.leagueName = leagueName;
    this.rootView = rootView;
  }

  /**
   * Abstract, like setViewType, so storing the list and scheduling the update belong to the
   * concrete binding.
   */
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

  @NonNull
  public static ItemLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component with caller-chosen parent and attach flag; this is the overload most
    // callers need.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueFixturesHeaderBinding>inflateInternal(inflater, R.layout.item_league_fixtures_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the header is laid out only after being added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueFixturesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueFixturesHeaderBinding>inflateInternal(inflater, R.layout.item_league_fixtures_header, null, false, component);
  }

  @NonNull
  public static ItemLeagueFixturesHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_league_fixtures_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeagueFixturesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, and the cast assumes the binding found is of this type.
    return (ItemLeagueFixturesHeaderBinding)bind(component, view, R.layout.item_league_fixtures_header);
  }
}
