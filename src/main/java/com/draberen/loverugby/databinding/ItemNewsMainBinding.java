/*
 * Abstract data-binding base for the item_news_main layout, exposing an ad view, a date text view
 * and the bindable News model that a subclass sets through setModel. The static inflate and bind
 * methods pass R.layout.item_news_main to ViewDataBinding and cast the result. Overloads without a
 * component use DataBindingUtil's default component.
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

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.news.News;
import com.google.android.gms.ads.AdView;

public abstract class ItemNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsView;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Written only by a subclass's setModel. getModel returns it as is, which is null until a model
   * is set.
   */
  @Bindable
  protected News mModel;

  /**
   * Only the ad view and the date view get typed fields here. Any other views in the layout are
   * left to the subclass.
   */
  protected ItemNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsView, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView = adsView;
    this.tvDate = tvDate;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, keeping root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached only when attachToRoot is true. Otherwise the caller adds the view
    // itself.
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, null, false, component);
  }

  public static ItemNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_news_main layout. The result is cast to this
    // base type.
    return (ItemNewsMainBinding)bind(component, view, R.layout.item_news_main);
  }
}
