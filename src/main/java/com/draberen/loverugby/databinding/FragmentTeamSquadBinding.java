/*
 * Provides a typed handle on the team squad layout, whose only view is a RecyclerView acting as
 * root and list. inflate creates it, optionally adds it to a parent, and hands it to bind. bind
 * casts it and keeps one reference in both fields.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.draberen.loverugby.R;

/**
 * Plain view binding for fragment_team_squad, whose root is the list itself.
 */
public final class FragmentTeamSquadBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTeamSquadBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params come only from the container that later adds the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the RecyclerView itself. The later addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_team_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamSquadBinding bind(@NonNull View rootView) {
    // Fails with a named message rather than building a binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-RecyclerView view throws ClassCastException at this cast.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentTeamSquadBinding((RecyclerView) rootView, recyclerView);
  }
}
