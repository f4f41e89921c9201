/*
 * Declares the typed holder for the counter layout: the included title bar binding, two ImageViews
 * and a TextView, all final and handed in by the generated subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, defaulting the binding component when it is
 * omitted. bind wraps a tree inflated elsewhere whose root comes from this layout. The listener is
 * kept in a protected bindable field that the subclass setter writes.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_counter. The subclass applies the click listener to the two buttons
 * and the title bar.
 */
public abstract class ActivityCounterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvCount;

  /**
   * Shared with the subclass, which reads it in executeBindings; getOnClickListener returns it
   * without waiting for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivClear, ImageView ivStart, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivClear = ivClear;
    this.ivStart = ivStart;
    this.tvCount = tvCount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounterBinding>inflateInternal(inflater, R.layout.activity_counter, null, false, component);
  }

  public static ActivityCounterBinding bind(@NonNull View view) {
    // Uses the default binding component; the view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCounterBinding)bind(component, view, R.layout.activity_counter);
  }
}
