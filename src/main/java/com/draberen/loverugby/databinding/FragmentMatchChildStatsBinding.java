/*
 * Wraps the match statistics layout in a typed holder with no binding expressions. inflate creates
 * the view tree and passes its root to bind. bind looks up four required children by id and uses
 * the SwipeRefreshLayout root itself as the fifth view. If a child is missing, construction stops
 * with a NullPointerException naming that resource. A layout edit that drops or renames an id
 * therefore fails at bind time rather than at a later field access.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberen.loverugby.R;

/**
 * Plain view binding for fragment_match_child_stats: the home and away switch and one stats
 * container per team, under a SwipeRefreshLayout root.
 */
public final class FragmentMatchChildStatsBinding implements ViewBinding {
  /**
   * Holds the same object as swipeRefreshLayout. This copy backs getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout liContainerAway;

  @NonNull
  public final LinearLayout liContainerHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvHome;

  private FragmentMatchChildStatsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout liContainerAway, @NonNull LinearLayout liContainerHome,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvAway,
      @NonNull AppCompatTextView tvHome) {
    this.rootView = rootView;
    this.liContainerAway = liContainerAway;
    this.liContainerHome = liContainerHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchChildStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchChildStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root. Inflating with attach
    // true would return the parent, which bind could not cast. A true attachToParent therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_match_child_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchChildStatsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block reports exactly the view that
    // was missing.
    missingId: {
      id = R.id.li_container_away;
      LinearLayout liContainerAway = ViewBindings.findChildViewById(rootView, id);
      if (liContainerAway == null) {
        break missingId;
      }

      id = R.id.li_container_home;
      LinearLayout liContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (liContainerHome == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must receive the layout's own root. Any
      // other view type fails here with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_away;
      AppCompatTextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      return new FragmentMatchChildStatsBinding((SwipeRefreshLayout) rootView, liContainerAway,
          liContainerHome, swipeRefreshLayout, tvAway, tvHome);
    }
    // Reached only through a break, with id still holding the last id tried. For example, a
    // missing tv_away view reports the tv_away resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
