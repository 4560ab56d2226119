/*
 * Abstract data-binding base for the item_news_list layout. It exposes the ad view, divider, date,
 * excerpt and title views, plus the bindable News model that concrete subclasses set through
 * setModel. Each static factory passes R.layout.item_news_list to ViewDataBinding and casts the
 * result. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemNewsListBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsView;

  @NonNull
  public final View lineDiv;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvExcerpt;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigned only by subclass setModel implementations. getModel returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected News mModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks. Both subclasses shown
   * pass 0.
   */
  protected ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsView, View lineDiv, AppCompatTextView tvDate, AppCompatTextView tvExcerpt,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView = adsView;
    this.lineDiv = lineDiv;
    this.tvDate = tvDate;
    this.tvExcerpt = tvExcerpt;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's views come from inflating item_news_list, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, null, false, component);
  }

  public static ItemNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_news_list. The result is cast to this base type.
    return (ItemNewsListBinding)bind(component, view, R.layout.item_news_list);
  }
}
