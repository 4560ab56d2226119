/*
 * Declares the typed handle for the item_team layout. It exposes the favourite image view and
 * holds a Teams model, a FavouriteListener handler and a match-type string as bindable state. The
 * subclass supplies the abstract setters, which also decide when views are refreshed. Every
 * inflate overload ends in inflateInternal, using the default component when none is passed.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;
import com.draberen.loverugby.interfaces.FavouriteListener;
import com.draberen.loverugby.models.team.Teams;

public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkFavt;

  @Bindable
  protected Teams mModel;

  @Bindable
  protected FavouriteListener mHandler;

  @Bindable
  protected String mMatchType;

  /**
   * The local field count is passed on unchanged, and checkFavt arrives already resolved from the
   * subclass's view slot.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkFavt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFavt = checkFavt;
  }

  public abstract void setModel(@Nullable Teams model);

  @Nullable
  public Teams getModel() {
    return mModel;
  }

  public abstract void setHandler(@Nullable FavouriteListener handler);

  @Nullable
  public FavouriteListener getHandler() {
    return mHandler;
  }

  public abstract void setMatchType(@Nullable String matchType);

  @Nullable
  public String getMatchType() {
    return mMatchType;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on the given view and casts it to this type.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
