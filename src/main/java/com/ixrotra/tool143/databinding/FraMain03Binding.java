/*
 * Declares the binding type for the fra_main_03 layout: a bindable click-listener field with a
 * getter and an abstract setter, plus static factories. The non-deprecated bind and inflate
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call the base
 * class's bind or inflateInternal for R.layout.fra_main_03 and cast the result to this type. It
 * exposes no view fields.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

public abstract class FraMain03Binding extends ViewDataBinding {

  /**
   * The field is protected so the subclass setter can assign it. The getter returns whatever that
   * setter last stored, or null before any call.
   */
  @Bindable protected android.view.View.OnClickListener mOnClickListener;

  @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The concrete subclass decides whether setting the listener marks a dirty bit or triggers a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @Deprecated
    public static FraMain03Binding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fra_main_03. A view from another layout
        // yields a different binding class, and the cast then throws ClassCastException.
        return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (FraMain03Binding) inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is never attached.
        return (FraMain03Binding)inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FraMain03Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FraMain03Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
