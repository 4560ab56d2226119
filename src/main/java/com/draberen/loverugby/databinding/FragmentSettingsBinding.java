/*
 * Gives the settings screen typed access to nine SwitchCompat toggles and nine AppCompatTextView
 * labels, tv1 to tv9. All eighteen views arrive through the protected constructor from the
 * concrete data-binding subclass. The static inflate and bind factories pass the layout id
 * fragment_settings to the library, which creates that subclass. With no bindable state, callers
 * read and change the switches directly through these public fields.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;

/**
 * Base for the fragment_settings binding: nine notification switches and their nine labels, with
 * no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat toggle20Min;

  @NonNull
  public final SwitchCompat toggle60Min;

  @NonNull
  public final SwitchCompat toggleFt;

  @NonNull
  public final SwitchCompat toggleHt;

  @NonNull
  public final SwitchCompat toggleKickOff;

  @NonNull
  public final SwitchCompat toggleLineup;

  @NonNull
  public final SwitchCompat toggleNews;

  @NonNull
  public final SwitchCompat toggleRedCard;

  @NonNull
  public final SwitchCompat toggleSecondKickOff;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  /**
   * Switches come first in field-name order, then the labels tv1 to tv9.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat toggle20Min, SwitchCompat toggle60Min, SwitchCompat toggleFt,
      SwitchCompat toggleHt, SwitchCompat toggleKickOff, SwitchCompat toggleLineup,
      SwitchCompat toggleNews, SwitchCompat toggleRedCard, SwitchCompat toggleSecondKickOff,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8,
      AppCompatTextView tv9) {
    // _localFieldCount tells the base class how many observable fields to track. The views are
    // stored exactly as the subclass passes them. Nine arguments share the SwitchCompat type and
    // nine share AppCompatTextView, so a reordering compiles but swaps views.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggle20Min = toggle20Min;
    this.toggle60Min = toggle60Min;
    this.toggleFt = toggleFt;
    this.toggleHt = toggleHt;
    this.toggleKickOff = toggleKickOff;
    this.toggleLineup = toggleLineup;
    this.toggleNews = toggleNews;
    this.toggleRedCard = toggleRedCard;
    this.toggleSecondKickOff = toggleSecondKickOff;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only provides layout params.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params come from whichever container adds it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_settings, such as a fragment's root view.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings for the cast to hold.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
