/*
 * Declares the typed binding for the item_lineup_header layout: it holds the layout's recycler
 * view and two bindable variables, a LineupHeader and a view-type string, whose setters are left
 * to a concrete subclass. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given. They then hand the layout id to the ViewDataBinding
 * factory methods, which produce the concrete binding and return it cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draberen.loverugby.R;
import com.draberen.loverugby.models.match.matchDetail.LineupHeader;

public abstract class ItemLineupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRecyclerView;
    /**
     * Protected so the subclass setter can assign it; getHeader returns whatever was last set and
     * runs no binding.
     */
    @Bindable
    protected LineupHeader mHeader;
    @Bindable
    protected String mViewType;
    protected ItemLineupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
    }
    public abstract void setHeader(@Nullable LineupHeader Header);
    public LineupHeader getHeader() {
        return mHeader;
    }
    public abstract void setViewType(@Nullable String ViewType);
    public String getViewType() {
        return mViewType;
    }
    @NonNull
    public static ItemLineupHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupHeaderBinding>inflateInternal(inflater, R.layout.item_lineup_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupHeaderBinding>inflateInternal(inflater, R.layout.item_lineup_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLineupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLineupHeaderBinding)bind(bindingComponent, view, R.layout.item_lineup_header);
    }
}
