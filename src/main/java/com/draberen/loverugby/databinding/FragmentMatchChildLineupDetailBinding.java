/*
 * Binds fragment_match_child_lineup_detail through plain view binding, with no dirty flags or
 * rebinding. inflate creates the view tree and hands its root to bind, which looks up four
 * required children by id and throws if any is absent. The instance keeps those views in final
 * fields and returns the NestedScrollView root from getRoot, so it stays tied to one inflated
 * tree.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberen.loverugby.R;

/**
 * Plain view binding for fragment_match_child_lineup_detail: the player header and the
 * container that receives one row per stat.
 */
public final class FragmentMatchChildLineupDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout liContainer;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPlayerTeam;

  @NonNull
  public final AppCompatTextView tvShirtNumber;

  private FragmentMatchChildLineupDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout liContainer, @NonNull AppCompatTextView tvPlayerName,
      @NonNull AppCompatTextView tvPlayerTeam, @NonNull AppCompatTextView tvShirtNumber) {
    this.rootView = rootView;
    this.liContainer = liContainer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerTeam = tvPlayerTeam;
    this.tvShirtNumber = tvShirtNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchChildLineupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchChildLineupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_match_child_lineup_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchChildLineupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block reports exactly the view that
    // was missing.
    missingId: {
      // The lookup searches the views under rootView, not rootView itself.
      id = R.id.liContainer;
      LinearLayout liContainer = ViewBindings.findChildViewById(rootView, id);
      if (liContainer == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      AppCompatTextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_team;
      AppCompatTextView tvPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTeam == null) {
        break missingId;
      }

      id = R.id.tv_shirt_number;
      AppCompatTextView tvShirtNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShirtNumber == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView.
      return new FragmentMatchChildLineupDetailBinding((NestedScrollView) rootView, liContainer,
          tvPlayerName, tvPlayerTeam, tvShirtNumber);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact id,
    // for example one ending in id/tv_shirt_number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a catch for another exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
