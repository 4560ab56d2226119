/*
 * Holds typed references to the views of the match detail layout, plus a bindable Match slot.
 * Static factories either inflate R.layout.fragment_match_detail or attach to a view already
 * inflated from it. The short factory overloads fill in DataBindingUtil's default component and
 * forward to their deprecated counterparts, which hand the layout id to ViewDataBinding's shared
 * inflate and bind helpers. Each view field is set once by a concrete subclass, which also decides
 * how a Match reaches the views through setMatch.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.Match;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailsPager;

  @NonNull
  public final TabLayout detailsTab;

  @NonNull
  public final AppCompatImageView favTeamA;

  @NonNull
  public final AppCompatImageView favTeamB;

  @NonNull
  public final CircleImageView imTeamA;

  @NonNull
  public final CircleImageView imTeamB;

  @NonNull
  public final AppCompatTextView tvComp;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReferee;

  @NonNull
  public final AppCompatTextView tvScoreA;

  @NonNull
  public final AppCompatTextView tvScoreB;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTeamA;

  @NonNull
  public final AppCompatTextView tvTeamB;

  @NonNull
  public final AppCompatTextView tvVenue;

  /**
   * Backing value for the match variable; the Bindable marker gives it the BR.match id, and
   * getMatch returns null until a subclass stores something here.
   */
  @Bindable
  protected Match mMatch;

  /**
   * The localFieldCount tells the base class how many observable fields this binding watches; the
   * views arrive already cast from the mapped view array and are kept as final references.
   */
  protected FragmentMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 detailsPager, TabLayout detailsTab, AppCompatImageView favTeamA,
      AppCompatImageView favTeamB, CircleImageView imTeamA, CircleImageView imTeamB,
      AppCompatTextView tvComp, AppCompatTextView tvDate, AppCompatTextView tvReferee,
      AppCompatTextView tvScoreA, AppCompatTextView tvScoreB, TextView tvStatus,
      AppCompatTextView tvTeamA, AppCompatTextView tvTeamB, AppCompatTextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsPager = detailsPager;
    this.detailsTab = detailsTab;
    this.favTeamA = favTeamA;
    this.favTeamB = favTeamB;
    this.imTeamA = imTeamA;
    this.imTeamB = imTeamB;
    this.tvComp = tvComp;
    this.tvDate = tvDate;
    this.tvReferee = tvReferee;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStatus = tvStatus;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvVenue = tvVenue;
  }

  /**
   * Left to the concrete binding, which decides whether storing a new match also schedules a
   * rebind.
   */
  public abstract void setMatch(@Nullable Match match);

  @Nullable
  public Match getMatch() {
    return mMatch;
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has set none, and it is passed along as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchDetailBinding>inflateInternal(inflater, R.layout.fragment_match_detail, null, false, component);
  }

  public static FragmentMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on that view really coming from this layout id.
    return (FragmentMatchDetailBinding)bind(component, view, R.layout.fragment_match_detail);
  }
}
