/*
 * View binding (without data binding) for the team details screen: a LinearLayoutCompat root
 * holding a circular team image, a ViewPager2, a TabLayout and the team name. inflate inflates the
 * layout without attaching it, adds it to the parent if asked, and then calls bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all four are found. Otherwise
 * it throws a NullPointerException naming the first missing view.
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

public final class FragmentTeamDetailsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView ivTeams;

  @NonNull
  public final ViewPager2 teamDetailPager;

  @NonNull
  public final TabLayout teamDetailsTab;

  @NonNull
  public final AppCompatTextView tvTeamName;

  private FragmentTeamDetailsParentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView ivTeams, @NonNull ViewPager2 teamDetailPager,
      @NonNull TabLayout teamDetailsTab, @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeams = ivTeams;
    this.teamDetailPager = teamDetailPager;
    this.teamDetailsTab = teamDetailsTab;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root, which bind then
    // casts, and addView does the attaching afterwards. If attachToParent is true and parent is
    // null, the addView call throws.
    View root = inflater.inflate(R.layout.fragment_team_details_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamDetailsParentBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id of that lookup is stored in id, so breaking out of the block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.iv_teams;
      CircleImageView ivTeams = ViewBindings.findChildViewById(rootView, R.id.iv_teams);
      if (ivTeams == null) {
        break missingId;
      }

      id = R.id.team_detail_pager;
      ViewPager2 teamDetailPager = ViewBindings.findChildViewById(rootView, R.id.team_detail_pager);
      if (teamDetailPager == null) {
        break missingId;
      }

      id = R.id.team_details_Tab;
      TabLayout teamDetailsTab = ViewBindings.findChildViewById(rootView, R.id.team_details_Tab);
      if (teamDetailsTab == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, R.id.tv_team_name);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayoutCompat.
      return new FragmentTeamDetailsParentBinding((LinearLayoutCompat) rootView, ivTeams,
          teamDetailPager, teamDetailsTab, tvTeamName);
    }
    // Gives the full resource name, e.g. com.draberen.loverugby:id/iv_teams, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
