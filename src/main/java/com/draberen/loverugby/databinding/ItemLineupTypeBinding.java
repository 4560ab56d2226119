/*
 * Declares the typed binding for the item_lineup_type layout, which exposes no views and carries
 * one bindable Goals model whose setter a concrete subclass provides. The inflate and bind
 * overloads default the DataBindingComponent and pass the layout id to the ViewDataBinding factory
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
import com.draberen.loverugby.models.match.matchDetail.Goals;

public abstract class ItemLineupTypeBinding extends ViewDataBinding {
    /**
     * Last model passed to setModel; getModel returns it as is and does not run pending bindings.
     */
    @Bindable
    protected Goals mModel;
    protected ItemLineupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable Goals Model);
    public Goals getModel() {
        return mModel;
    }
    @NonNull
    public static ItemLineupTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupTypeBinding>inflateInternal(inflater, R.layout.item_lineup_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLineupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLineupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLineupTypeBinding>inflateInternal(inflater, R.layout.item_lineup_type, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLineupTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineupTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLineupTypeBinding)bind(bindingComponent, view, R.layout.item_lineup_type);
    }
}
