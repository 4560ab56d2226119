/*
 * Holds typed references for the news detail layout: two ad views, nested linear layouts, a scroll
 * view, a web view and a recycler, plus a bindable News model. Static factories inflate
 * R.layout.fragment_news_details or bind an existing view, with the short overloads supplying
 * DataBindingUtil's default component. The concrete subclass decides how setModel drives the
 * image, headline and date views, which have no public field here.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.news.News;
import com.google.android.gms.ads.AdView;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adsView1;

  @NonNull
  public final AdView adsView2;

  @NonNull
  public final LinearLayoutCompat liChild;

  @NonNull
  public final LinearLayoutCompat liParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  /**
   * Bindable value behind the BR.model id; getModel returns null until setModel stores one.
   */
  @Bindable
  protected News mModel;

  /**
   * The views arrive already cast, and a subclass also passes the count of observable fields it
   * watches.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adsView1, AdView adsView2, LinearLayoutCompat liChild, LinearLayoutCompat liParent,
      RecyclerView recyclerView, ScrollView scrollView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView1 = adsView1;
    this.adsView2 = adsView2;
    this.liChild = liChild;
    this.liParent = liParent;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no parent layout params yet.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
