/*
 * Holds typed references to the id-bearing views of fragment_match_child_lineup and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component forward to their component-taking twins with
 * DataBindingUtil.getDefaultComponent(), and those pass the layout resource to ViewDataBinding,
 * which resolves the concrete binding for it and hands the found views to the protected
 * constructor. All fields are final and set once there, so callers read them directly.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draberen.loverugby.R;

/**
 * Views of fragment_match_child_lineup: the starters and substitutes of both teams, and a
 * player panel whose stats rows are added to liContainer. No variables.
 */
public abstract class FragmentMatchChildLineupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liContainer;

  @NonNull
  public final LinearLayoutCompat liDetailsContainer;

  @NonNull
  public final LinearLayoutCompat liListContainer;

  /**
   * The trailing 1 or 2 pairs each list with the tvTeam or tvSub heading of the same number. The
   * same digit appears in the view ids the subclass looks up, such as rcv_sub_1.
   */
  @NonNull
  public final RecyclerView rcvSub1;

  @NonNull
  public final RecyclerView rcvSub2;

  @NonNull
  public final RecyclerView rcvTeam1;

  @NonNull
  public final RecyclerView rcvTeam2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPlayerName;

  @NonNull
  public final AppCompatTextView tvPlayerTeam;

  @NonNull
  public final AppCompatTextView tvShirtNumber;

  @NonNull
  public final AppCompatTextView tvSub1;

  @NonNull
  public final AppCompatTextView tvSub2;

  @NonNull
  public final AppCompatTextView tvTeam1;

  @NonNull
  public final AppCompatTextView tvTeam2;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, and the lineup subclass
   * passes 0. The views arrive in alphabetical field order, not layout order, so a subclass must
   * line each bindings slot up with this parameter position. For example, liContainer comes first
   * and swipeRefreshLayout eighth.
   */
  protected FragmentMatchChildLineupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liContainer, LinearLayoutCompat liDetailsContainer,
      LinearLayoutCompat liListContainer, RecyclerView rcvSub1, RecyclerView rcvSub2,
      RecyclerView rcvTeam1, RecyclerView rcvTeam2, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvNoData, AppCompatTextView tvPlayerName, AppCompatTextView tvPlayerTeam,
      AppCompatTextView tvShirtNumber, AppCompatTextView tvSub1, AppCompatTextView tvSub2,
      AppCompatTextView tvTeam1, AppCompatTextView tvTeam2) {
    // The base is given the field count before any view is stored, because it sizes its per-field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.liContainer = liContainer;
    this.liDetailsContainer = liDetailsContainer;
    this.liListContainer = liListContainer;
    this.rcvSub1 = rcvSub1;
    this.rcvSub2 = rcvSub2;
    this.rcvTeam1 = rcvTeam1;
    this.rcvTeam2 = rcvTeam2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerTeam = tvPlayerTeam;
    this.tvShirtNumber = tvShirtNumber;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
  }

  /**
   * Uses the component set on DataBindingUtil. If none has been set, a null component is passed
   * on.
   */
  @NonNull
  public static FragmentMatchChildLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root. In either case a non-null root
   * supplies the layout params the inflated root gets.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchChildLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchChildLineupBinding>inflateInternal(inflater, R.layout.fragment_match_child_lineup, root, attachToRoot, component);
  }

  /**
   * Parentless variant for callers that add the view to a container themselves.
   */
  @NonNull
  public static FragmentMatchChildLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchChildLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params come from whichever container adds it.
    return ViewDataBinding.<FragmentMatchChildLineupBinding>inflateInternal(inflater, R.layout.fragment_match_child_lineup, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating one, using the same default component
   * as the inflate overloads.
   */
  public static FragmentMatchChildLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchChildLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_match_child_lineup for the cast to hold.
    return (FragmentMatchChildLineupBinding)bind(component, view, R.layout.fragment_match_child_lineup);
  }
}
