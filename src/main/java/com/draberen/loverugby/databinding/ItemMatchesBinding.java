/*
 * Declares the typed binding for the item_matches layout: it exposes the checkFavt image view and
 * the rootView layout. It carries four bindable variables: a FavouriteListener handler, a Match
 * model, and two strings, type and matchType. Each setter is abstract and left to a concrete
 * subclass, while each getter returns its field as last set. The inflate and bind overloads
 * default the DataBindingComponent and pass the layout id to the ViewDataBinding factory methods,
 * which return the concrete binding cast to this type.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.R;
import com.draberen.loverugby.interfaces.FavouriteListener;
import com.draberen.loverugby.models.match.Match;

public abstract class ItemMatchesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkFavt;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView;
    /**
     * Protected so the subclass setters can assign them; the getters read them back without
     * running pending bindings.
     */
    @Bindable
    protected FavouriteListener mHandler;
    @Bindable
    protected String mMatchType;
    @Bindable
    protected Match mModel;
    @Bindable
    protected String mType;
    protected ItemMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkFavt
        , androidx.appcompat.widget.LinearLayoutCompat rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFavt = checkFavt;
        this.rootView = rootView;
    }
    public abstract void setModel(@Nullable Match Model);
    public Match getModel() {
        return mModel;
    }
    public abstract void setType(@Nullable String Type);
    public String getType() {
        return mType;
    }
    public abstract void setHandler(@Nullable FavouriteListener Handler);
    public FavouriteListener getHandler() {
        return mHandler;
    }
    public abstract void setMatchType(@Nullable String MatchType);
    public String getMatchType() {
        return mMatchType;
    }
    @NonNull
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchesBinding>inflateInternal(inflater, R.layout.item_matches, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchesBinding>inflateInternal(inflater, R.layout.item_matches, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMatchesBinding)bind(bindingComponent, view, R.layout.item_matches);
    }
}
