/*
 * Wraps an inflated fragment_league_detail layout so callers reach its league image, name and
 * country texts, tab strip and pager as fields. inflate creates the view tree and passes it to
 * bind. bind resolves each view by id and builds the binding only if every one is found; otherwise
 * it throws with the missing id's resource name.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draberen.loverugby.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Plain view binding for fragment_league_detail: the league header, its tabs and their pager.
 */
public final class FragmentLeagueDetailBinding implements ViewBinding {
  /**
   * The view bind was given, cast to the layout's root class and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivLeague;

  @NonNull
  public final ViewPager2 leagueDetailPager;

  @NonNull
  public final TabLayout leagueDetailsTab;

  @NonNull
  public final AppCompatTextView tvLeagueCountry;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  /**
   * Reachable only through bind, which guarantees that each argument is a found, non-null view.
   */
  private FragmentLeagueDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivLeague, @NonNull ViewPager2 leagueDetailPager,
      @NonNull TabLayout leagueDetailsTab, @NonNull AppCompatTextView tvLeagueCountry,
      @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeague = ivLeague;
    this.leagueDetailPager = leagueDetailPager;
    this.leagueDetailsTab = leagueDetailsTab;
    this.tvLeagueCountry = tvLeagueCountry;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_league_detail, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so its value at the break identifies the first absent view.
    int id;
    // Each lookup stores its id first, so breaking out of the block reports exactly the view that
    // was missing.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one here is
      // reported.
      id = R.id.iv_league;
      CircleImageView ivLeague = ViewBindings.findChildViewById(rootView, id);
      if (ivLeague == null) {
        break missingId;
      }

      id = R.id.league_detail_pager;
      ViewPager2 leagueDetailPager = ViewBindings.findChildViewById(rootView, id);
      if (leagueDetailPager == null) {
        break missingId;
      }

      id = R.id.league_details_tab;
      TabLayout leagueDetailsTab = ViewBindings.findChildViewById(rootView, id);
      if (leagueDetailsTab == null) {
        break missingId;
      }

      id = R.id.tv_league_country;
      AppCompatTextView tvLeagueCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCountry == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat.
      return new FragmentLeagueDetailBinding((LinearLayoutCompat) rootView, ivLeague,
          leagueDetailPager, leagueDetailsTab, tvLeagueCountry, tvLeagueName);
    }
    // Resolves the id to a readable resource name of the form package:id/name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
