/*
 * Typed handle for the item_team_header layout. It holds final references to seven views: two
 * AdView instances, a flag image, an arrow icon, the league name label, a nested RecyclerView and
 * a RelativeLayout. It also keeps a League header and a view-type string as bindable state. The
 * subclass implements the abstract setters and decides whether they refresh any view. All static
 * inflate and bind overloads use the default component when none is passed.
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
import com.draberen.loverugby.models.match.League;
import com.google.android.gms.ads.AdView;

public abstract class ItemTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsView1;

  @NonNull
  public final AdView adsView2;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  protected String mViewType;

  @Bindable
  protected League mHeader;

  /**
   * Every view arrives already resolved by the subclass and is stored once in a final field.
   */
  protected ItemTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsView1, AdView adsView2, AppCompatImageView arrowIcon, AppCompatImageView imgFlag,
      RecyclerView itemRecyclerView, AppCompatTextView leagueName, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView1 = adsView1;
    this.adsView2 = adsView2;
    this.arrowIcon = arrowIcon;
    this.imgFlag = imgFlag;
    this.itemRecyclerView = itemRecyclerView;
    this.leagueName = leagueName;
    this.rootView = rootView;
  }

  /**
   * Implemented by the subclass; whether calling it changes any view depends on that
   * implementation.
   */
  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  public abstract void setHeader(@Nullable League header);

  @Nullable
  public League getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamHeaderBinding>inflateInternal(inflater, R.layout.item_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached, and the caller has to
    // add it to a container.
    return ViewDataBinding.<ItemTeamHeaderBinding>inflateInternal(inflater, R.layout.item_team_header, null, false, component);
  }

  public static ItemTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the given view and casts it to this type.
    return (ItemTeamHeaderBinding)bind(component, view, R.layout.item_team_header);
  }
}
