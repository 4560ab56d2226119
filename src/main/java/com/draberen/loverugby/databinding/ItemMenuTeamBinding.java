/*
 * Wraps the item_menu_team layout: a LinearLayoutCompat root with one required team-name text
 * view. inflate builds the tree and delegates to bind, which fails with a NullPointerException
 * carrying the resource name when tv_team_name is absent.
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

import com.draberen.loverugby.R;

public final class ItemMenuTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTeamName;

  private ItemMenuTeamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls parent.addView when asked, so a null parent together with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_menu_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still names
    // the missing view.
    missingId: {
      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The passed view must be the layout's LinearLayoutCompat root, or the cast throws.
      return new ItemMenuTeamBinding((LinearLayoutCompat) rootView, tvTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
