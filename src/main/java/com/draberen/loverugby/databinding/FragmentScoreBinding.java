/*
 * Base type for the score screen. It holds final references to the two text buttons, their
 * container, a list, tabs and a pager, and offers inflate and bind entry points for
 * fragment_score. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in the inherited bind with the same id. The concrete subclass finds the views
 * and passes them to this constructor, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draberen.loverugby.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatTextView btnMyScore;

  @NonNull
  public final LinearLayoutCompat layBtns;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is set once here from a view the subclass located. _localFieldCount tells the base
   * class how many observed objects it tracks.
   */
  protected FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAll, AppCompatTextView btnMyScore, LinearLayoutCompat layBtns,
      RecyclerView recyclerView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnMyScore = btnMyScore;
    this.layBtns = layBtns;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the view without attaching it anywhere.
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a fragment_score layout, because the inherited
    // bind chooses the binding class by that layout id.
    return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
  }
}
