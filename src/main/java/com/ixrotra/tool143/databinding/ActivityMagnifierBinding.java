/*
 * Abstract typed handle for the magnifier layout: final references to six views (four images, a
 * camera PreviewView and a SeekBar) plus one bindable click-listener property. The class is
 * abstract, so the object the static methods return is a subclass that fills the fields through
 * the protected constructor and implements setOnClickListener. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_magnifier. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_magnifier. The click listener reaches ivLock, ivReduce and ivAdd; the
 * activity gives ivBack its own listener.
 */
public abstract class ActivityMagnifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already cast from the mapped slot array.
   */
  protected ActivityMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivLock, ImageView ivReduce,
      PreviewView previewView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.ivReduce = ivReduce;
    this.previewView = previewView;
    this.seekBar = seekBar;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind rather than touching
   * the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_magnifier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityMagnifierBinding>inflateInternal(inflater, R.layout.activity_magnifier, null, false, component);
  }

  public static ActivityMagnifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_magnifier tree; the cast narrows the library's
    // generic result to this type.
    return (ActivityMagnifierBinding)bind(component, view, R.layout.activity_magnifier);
  }
}
