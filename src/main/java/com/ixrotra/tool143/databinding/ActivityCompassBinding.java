/*
 * Declares the typed holder for the compass layout: the included title bar binding, one ImageView
 * and three TextViews, all final and supplied by the generated subclass's constructor. The inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, using the default
 * binding component when none is given. bind adopts an already inflated tree whose root comes from
 * this layout.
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
 * Typed handle over activity_compass. The title bar is included as include2; the click listener
 * reaches it only.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvJwd;

  /**
   * Protected so only the subclass setter writes it; the getter below can return a value the views
   * do not show yet.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Constructor parameters follow field order, not slot order; the subclass maps its bindings
   * array onto them.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivZnz, TextView tvDz, TextView tvFx,
      TextView tvJwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivZnz = ivZnz;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvJwd = tvJwd;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and is left unattached.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
