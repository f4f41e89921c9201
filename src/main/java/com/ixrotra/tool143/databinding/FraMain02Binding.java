/*
 * Holds typed references to the twenty-three views of the fra_main_02 layout, together with one
 * bindable click listener. The views include a frame container, a status bar, three text views,
 * two custom font views and sixteen image views. Each static inflate and bind factory ends in the
 * data binding library's inflateInternal or bind with R.layout.fra_main_02, and returns the
 * concrete subclass for that layout. setOnClickListener is abstract, so storing the listener and
 * applying it to views is up to that subclass.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.tool143.widget.view.PopBoldFontView;
import com.ixrotra.tool143.widget.view.PopFontView;

public abstract class FraMain02Binding extends ViewDataBinding {
  /**
   * A FrameLayout from the layout, exposed for direct use by callers.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * The fourteen iv-prefixed image views run alphabetically, in the same order as the constructor
   * parameters that fill them.
   */
  @NonNull
  public final ImageView ivCgz;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivFdj;

  @NonNull
  public final ImageView ivJkfw;

  @NonNull
  public final ImageView ivJkjy;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final ImageView ivLjq;

  @NonNull
  public final ImageView ivMb;

  @NonNull
  public final ImageView ivPhy;

  @NonNull
  public final ImageView ivSdt;

  @NonNull
  public final ImageView ivTyjn;

  @NonNull
  public final ImageView ivTyjs;

  @NonNull
  public final ImageView ivYdjs;

  @NonNull
  public final ImageView ivZnz;

  /**
   * Custom font views from the layout, exposed as their own types so callers need no cast.
   */
  @NonNull
  public final PopBoldFontView popBoldFontView;

  @NonNull
  public final PopFontView popFontView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which the subclass casts its bindings slots.
   * Swapping two ImageView arguments would still compile but would bind the wrong views.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, ImageView imageView2, ImageView ivCgz,
      ImageView ivCz, ImageView ivFdj, ImageView ivJkfw, ImageView ivJkjy, ImageView ivJsq,
      ImageView ivLjq, ImageView ivMb, ImageView ivPhy, ImageView ivSdt, ImageView ivTyjn,
      ImageView ivTyjs, ImageView ivYdjs, ImageView ivZnz, PopBoldFontView popBoldFontView,
      PopFontView popFontView, StatusBarView statusBarView, TextView textView, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivCgz = ivCgz;
    this.ivCz = ivCz;
    this.ivFdj = ivFdj;
    this.ivJkfw = ivJkfw;
    this.ivJkjy = ivJkjy;
    this.ivJsq = ivJsq;
    this.ivLjq = ivLjq;
    this.ivMb = ivMb;
    this.ivPhy = ivPhy;
    this.ivSdt = ivSdt;
    this.ivTyjn = ivTyjn;
    this.ivTyjs = ivTyjs;
    this.ivYdjs = ivYdjs;
    this.ivZnz = ivZnz;
    this.popBoldFontView = popBoldFontView;
    this.popFontView = popFontView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Implementations store the value in mOnClickListener, which is what getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the four-argument one share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_02 into root, attaching it only if attachToRoot is true, and returns the
    // binding for the layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fra_main_02 layout for the cast to hold.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
