/*
 * Wraps an inflated fragment_contact layout in an object holding its root and its five input and
 * button views. inflate builds the view tree and passes it to bind, which checks each required
 * view by id in a fixed order. A binding is created only when every lookup succeeds, so none of
 * its view fields is null.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draberen.loverugby.R;

/**
 * Plain view binding for fragment_contact: the message form. bind throws if a view is absent.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received, cast to the layout's root
   * type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatSpinner spinnerChoices;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check.
   */
  private FragmentContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etMessage, @NonNull AppCompatEditText etName,
      @NonNull AppCompatSpinner spinnerChoices) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.spinnerChoices = spinnerChoices;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself comes back to be bound; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must not be null when attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that
    // failed.
    int id;
    // Each lookup stores its id first, so breaking out of the block reports exactly the view that
    // was missing.
    missingId: {
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.spinner_choices;
      AppCompatSpinner spinnerChoices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoices == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat.
      return new FragmentContactBinding((LinearLayoutCompat) rootView, btnSend, etEmail, etMessage,
          etName, spinnerChoices);
    }
    // Converts the numeric id to its resource name, in the form package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
