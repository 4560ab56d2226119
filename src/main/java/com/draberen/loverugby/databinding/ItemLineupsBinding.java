/*
 * Declares the typed binding for the item_lineups layout: it exposes the arrow icon and the
 * liContainer layout as public fields and carries one bindable Lineups model whose setter a
 * concrete subclass implements. The inflate and bind overloads supply the default
 * DataBindingComponent when it is omitted. They pass the layout id to the ViewDataBinding factory
 * methods, which return the concrete binding cast to this type.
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
import com.draberen.loverugby.models.match.matchDetail.Lineups;

public abstract class ItemLineupsBinding extends ViewDataBinding {
    /**
     * Public so callers can reach these views directly; no binding expression writes to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat liContainer;
    /**
     * Holds the last model passed to setModel; getModel returns it without running pending
     * bindings.
     */
    @Bindable
    protected Lineups mModel;
    protected ItemLineupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , androidx.appcompat.widget.LinearLayoutCompat liContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.liContainer = liContainer;
    }
    public abstract void setModel(@Nullable Lineups Model);
    public Lineups getModel() {
        return mModel;
    }
    @NonNull
    public static ItemLineupsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupsBinding>inflateInternal(inflater, R.layout.item_lineups, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLineupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupsBinding>inflateInternal(inflater, R.layout.item_lineups, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLineupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLineupsBinding)bind(bindingComponent, view, R.layout.item_lineups);
    }
}
