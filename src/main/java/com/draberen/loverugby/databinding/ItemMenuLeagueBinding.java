/*
 * Holds typed references to the root LinearLayoutCompat, the expand icon and the parent label of
 * the item_menu_league layout. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberen.loverugby.R;

public final class ItemMenuLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icExpand;

  @NonNull
  public final AppCompatTextView tvParent;

  private ItemMenuLeagueBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icExpand, @NonNull AppCompatTextView tvParent) {
    this.rootView = rootView;
    this.icExpand = icExpand;
    this.tvParent = tvParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view by
    // hand. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLeagueBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labelled block with id still holding the lookup that failed, so the
    // exception message names that exact view.
    missingId: {
      id = R.id.ic_expand;
      AppCompatImageView icExpand = ViewBindings.findChildViewById(rootView, id);
      if (icExpand == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      AppCompatTextView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which throws ClassCastException if the layout's root
      // is some other type.
      return new ItemMenuLeagueBinding((LinearLayoutCompat) rootView, icExpand, tvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
