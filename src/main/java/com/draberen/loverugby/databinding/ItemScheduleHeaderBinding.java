/*
 * Declares the typed binding for the item_schedule_header layout: one TVSchedule day plus a
 * view-type string, and two views a subclass passes in. The setters are abstract, and the getters
 * return the stored fields. The inflate and bind overloads without a component use the default
 * component and delegate. The overloads with a component resolve R.layout.item_schedule_header
 * through ViewDataBinding.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.schedule.TVSchedule;

/**
 * Binding for item_schedule_header: one TV schedule day, its date and the list of its matches.
 */
public abstract class ItemScheduleHeaderBinding extends ViewDataBinding {

  /**
   * The subclass passes bindings[2] here. It receives the day's match list through the
   * scheduleChild adapter.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * The subclass passes bindings[1] here and sets the header's date string on it unformatted.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Stored and announced on change, but the subclass's bindings never read it.
   */
  @Bindable
  protected String mViewType;

  /**
   * A null header makes the subclass send null to both views.
   */
  @Bindable
  protected TVSchedule mHeader;

  /**
   * Views are final and fixed for the binding's life. The subclass passes 0 local fields.
   */
  protected ItemScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRecyclerView, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerView = itemRecyclerView;
    this.tvDate = tvDate;
  }

  public abstract void setViewType(@Nullable String viewType);

  @Nullable
  public String getViewType() {
    return mViewType;
  }

  public abstract void setHeader(@Nullable TVSchedule header);

  @Nullable
  public TVSchedule getHeader() {
    return mHeader;
  }

  /**
   * With attachToRoot true the view is added to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_schedule_header, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the caller must attach the root.
   */
  @NonNull
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_schedule_header, null, false, component);
  }

  /**
   * Binds with the default component.
   */
  public static ItemScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_schedule_header.
    return (ItemScheduleHeaderBinding)bind(component, view, R.layout.item_schedule_header);
  }
}
