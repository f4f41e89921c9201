/*
 * Declares the typed holder for the flashlight layout: two ImageViews and the included title bar
 * binding, all final and supplied by the generated subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, filling in the default binding component
 * when none is passed. bind wraps an existing tree whose root was inflated from this layout. The
 * listener sits in a protected bindable field written by the subclass setter.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_flashlight. The activity sets both images and gives icSwitch its own
 * listener; the click listener here reaches the title bar only.
 */
public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icSwitch;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivFlashlight;

  /**
   * The getter returns this field directly, which may be ahead of the views until the scheduled
   * rebind has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field order; the subclass takes icSwitch from slot 3 and ivFlashlight from
   * slot 2 of its bindings array.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icSwitch, LayoutTitleBarBinding include, ImageView ivFlashlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSwitch = icSwitch;
    this.include = include;
    this.ivFlashlight = ivFlashlight;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_flashlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashlightBinding)bind(component, view, R.layout.activity_flashlight);
  }
}
