/*
 * Wraps the toolbar_main layout. inflate turns the layout into views and passes the root to bind.
 * bind looks up five image-view children by id and builds an instance holding them together with
 * the root. The root RelativeLayout is exposed both through getRoot and as layHeaderRoot. If any
 * required child is missing, bind throws a NullPointerException naming that id's resource name.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberen.loverugby.R;

public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCalendar;

  @NonNull
  public final AppCompatImageView btnFavorite;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnToggle;

  @NonNull
  public final RelativeLayout layHeaderRoot;

  /**
   * Private, so an instance can only come from bind, and only after every child lookup has
   * returned a view.
   */
  private ToolbarMainBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnCalendar, @NonNull AppCompatImageView btnFavorite,
      @NonNull AppCompatImageView btnShare, @NonNull AppCompatImageView btnToggle,
      @NonNull RelativeLayout layHeaderRoot) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCalendar = btnCalendar;
    this.btnFavorite = btnFavorite;
    this.btnShare = btnShare;
    this.btnToggle = btnToggle;
    this.layHeaderRoot = layHeaderRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but is told not to attach, so the root takes layout params from
    // the parent. Attaching, when asked, is done by parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, for use in the error message.
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing view, so only that one id is reported
      // even if several are absent.
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_calendar;
      AppCompatImageView btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      AppCompatImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      AppCompatImageView btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      // The header root is the root view itself. A root that is not a RelativeLayout fails here
      // with a ClassCastException.
      RelativeLayout layHeaderRoot = (RelativeLayout) rootView;

      return new ToolbarMainBinding((RelativeLayout) rootView, btnBack, btnCalendar, btnFavorite,
          btnShare, btnToggle, layHeaderRoot);
    }
    // Reached only through a break. getResourceName turns the failing int id into a readable name
    // such as com.draberen.loverugby:id/btn_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
