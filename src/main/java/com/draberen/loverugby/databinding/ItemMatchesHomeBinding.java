/*
 * Declares the typed view holder for the item_matches_home layout. It has the same shape as the
 * header binding but without the two ad views: public final fields for the flag, arrow, nested
 * list, league name and inner RelativeLayout, bindable handler, League and view type values, and
 * static inflate and bind helpers tied to that layout. The constructor only stores views a
 * subclass supplies, and the abstract setters leave storing and rebinding to that subclass.
 */
package com.draberen.loverugby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.interfaces.FavouriteListener;
import com.draberen.loverugby.models.match.League;

public abstract class ItemMatchesHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView imgFlag;
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final AppCompatTextView leagueName;
    /**
     * Named rootView, but it is a RelativeLayout field set by the subclass and is distinct from
     * the binding's getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;
    /**
     * These backing fields are exposed through the getters and assigned only by subclass setters.
     */
    @Bindable
    protected FavouriteListener mHandler;
    @Bindable
    protected League mHeader;
    @Bindable
    protected String mViewType;

    /**
     * Stores the views the subclass resolved. The binding component and the number of observed
     * fields go to the base constructor.
     */
    protected ItemMatchesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrowIcon, AppCompatImageView imgFlag, RecyclerView itemRecyclerView,
        AppCompatTextView leagueName, RelativeLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.imgFlag = imgFlag;
        this.itemRecyclerView = itemRecyclerView;
        this.leagueName = leagueName;
        this.rootView = rootView;
    }

    public abstract void setHandler(@Nullable FavouriteListener Handler);

    @Nullable
    public FavouriteListener getHandler() {
        return mHandler;
    }

    public abstract void setHeader(@Nullable League Header);

    @Nullable
    public League getHeader() {
        return mHeader;
    }

    public abstract void setViewType(@Nullable String ViewType);

    @Nullable
    public String getViewType() {
        return mViewType;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, LayoutInflater adds the
     * inflated view to root.
     */
    @NonNull
    public static ItemMatchesHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the other forms pass the default one.
     */
    @NonNull
    @Deprecated
    public static ItemMatchesHomeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchesHomeBinding>inflateInternal(inflater, R.layout.item_matches_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemMatchesHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchesHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMatchesHomeBinding>inflateInternal(inflater, R.layout.item_matches_home, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * item_matches_home.
     */
    public static ItemMatchesHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchesHomeBinding)bind(component, view, R.layout.item_matches_home);
    }
}
