/*
 * Declares the binding for the fra_main_my layout. It holds thirteen non-null view references (two
 * images, seven linear layouts, one constraint container, two bold font views and a switch) and a
 * bindable click listener. The constructor takes the views positionally and stores each in a
 * public final field, so the subclass must pass them in the order the parameters appear. The
 * static bind and inflate overloads pass DataBindingUtil's default component to the deprecated
 * variants, which resolve R.layout.fra_main_my and cast the result to this type.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;
import com.ixrotra.tool143.widget.view.PopBoldFontView;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final PopBoldFontView popBoldFontView;
    @NonNull
    public final PopBoldFontView popBoldFontView2;
    /**
     * The subclass does not give the shared listener to this switch or to llGxh. Only the six rows
     * from llMineAboutUs through llYinsiSetting receive it.
     */
    @NonNull
    public final Switch stGxh;

  /**
   * The field stays null until setOnClickListener runs. The subclass then applies it to its rows
   * during executeBindings.
   */
  @Bindable protected android.view.View.OnClickListener mOnClickListener;

  @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    
    /**
     * Several parameters share the LinearLayout type, so swapping two arguments still compiles but
     * stores views in the wrong fields.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ImageView imageView2, LinearLayout linearLayout4, ConstraintLayout llGxh
        , LinearLayout llMineAboutUs, LinearLayout llMineMessage
        , LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip, LinearLayout llYinsiSetting
        , PopBoldFontView popBoldFontView, PopBoldFontView popBoldFontView2, Switch stGxh
        ) {
        // The base constructor receives the root and the local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.popBoldFontView = popBoldFontView;
        this.popBoldFontView2 = popBoldFontView2;
        this.stGxh = stGxh;
    }

    @Deprecated
    public static FraMainMyBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return (FraMainMyBinding) inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and never attaches the view.
        return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FraMainMyBinding bind(@androidx.annotation.NonNull View view) {
        // This passes the default component, so the result matches what the deprecated overload
        // returns for that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FraMainMyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
