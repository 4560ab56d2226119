/*
 * Holds typed references to the views of the activity_main layout, plus the MainActivityViewModel
 * bound to them. The static inflate methods build the view tree from R.layout.activity_main, and
 * the bind methods wrap a view tree that is already inflated. Both obtain the binding from
 * ViewDataBinding and return it as this abstract type. ActivityMainBindingImpl in this document is
 * the subclass that resolves each view and passes it to the protected constructor. mModel is read
 * back through getModel and written by the subclass's setModel, so a model must be set before the
 * tab click handlers do anything.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.draberen.loverugby.R;
import com.draberen.loverugby.viewModels.MainActivityViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppCompatTextView btnInternetBar;

  @NonNull
  public final AppCompatImageView btnMenuClose;

  @NonNull
  public final AppCompatTextView btnToday;

  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout layCalender;

  /**
   * This field is a nested binding for the included toolbar rather than a view.
   * ActivityMainBindingImpl passes null here when its slot 6 holds no view.
   */
  @NonNull
  public final ToolbarMainBinding layHeader;

  @NonNull
  public final LinearLayoutCompat liBtnTodayContainer;

  @NonNull
  public final LinearLayoutCompat liInternetBar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final AppCompatTextView tabHome;

  @NonNull
  public final AppCompatTextView tabMyTeams;

  @NonNull
  public final AppCompatTextView tabScores;

  @NonNull
  public final AppCompatTextView tabTables;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvFantasy;

  @NonNull
  public final AppCompatTextView tvInternetBar;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvScores;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTables;

  @Bindable
  protected MainActivityViewModel mModel;

  /**
   * The constructor only stores what it is given. The subclass casts each argument from its
   * bindings array by slot index, so the argument order must match that slot mapping.
   * _localFieldCount goes to ViewDataBinding; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout bottomBar, AppCompatTextView btnInternetBar,
      AppCompatImageView btnMenuClose, AppCompatTextView btnToday, CalendarView calenderView,
      DrawerLayout drawerLayout, TextView emptyView, LinearLayout layCalender,
      ToolbarMainBinding layHeader, LinearLayoutCompat liBtnTodayContainer,
      LinearLayoutCompat liInternetBar, FragmentContainerView navHostFragment,
      NavigationView navigation, RelativeLayout rootview, RecyclerView rvLeagues,
      AppCompatTextView tabHome, AppCompatTextView tabMyTeams, AppCompatTextView tabScores,
      AppCompatTextView tabTables, AppCompatTextView tvContactUs, AppCompatTextView tvFantasy,
      AppCompatTextView tvInternetBar, AppCompatTextView tvNews, AppCompatTextView tvSchedule,
      AppCompatTextView tvScores, AppCompatTextView tvSettings, AppCompatTextView tvShare,
      AppCompatTextView tvTables) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.btnInternetBar = btnInternetBar;
    this.btnMenuClose = btnMenuClose;
    this.btnToday = btnToday;
    this.calenderView = calenderView;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.layCalender = layCalender;
    this.layHeader = layHeader;
    this.liBtnTodayContainer = liBtnTodayContainer;
    this.liInternetBar = liInternetBar;
    this.navHostFragment = navHostFragment;
    this.navigation = navigation;
    this.rootview = rootview;
    this.rvLeagues = rvLeagues;
    this.tabHome = tabHome;
    this.tabMyTeams = tabMyTeams;
    this.tabScores = tabScores;
    this.tabTables = tabTables;
    this.tvContactUs = tvContactUs;
    this.tvFantasy = tvFantasy;
    this.tvInternetBar = tvInternetBar;
    this.tvNews = tvNews;
    this.tvSchedule = tvSchedule;
    this.tvScores = tvScores;
    this.tvSettings = tvSettings;
    this.tvShare = tvShare;
    this.tvTables = tvTables;
  }

  /**
   * The subclass implementation stores the model, sets dirty bit 0x1, fires a BR.model change and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable MainActivityViewModel model);

  /**
   * Returns whatever setModel last stored, or null if it has not been called yet.
   */
  @Nullable
  public MainActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default DataBindingComponent and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main. With a non-null root and attachToRoot false, root only
    // supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached; it uses the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the layout's root parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_main on the view and casts the result to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
