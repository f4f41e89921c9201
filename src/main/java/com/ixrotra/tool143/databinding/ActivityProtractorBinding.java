/*
 * Abstract typed handle for the protractor layout: a back image, a close image, ivPz, a camera
 * PreviewView and a bindable click listener. The subclass fills the four final fields through the
 * protected constructor and implements setOnClickListener; getOnClickListener returns whatever
 * that setter last stored. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_protractor, and the bind overloads wrap an existing root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_protractor. The click listener reaches ivClose only; the activity
 * gives ivBack and ivPz their own listener.
 */
public abstract class ActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPz;

  /**
   * Looked up by id only; no binding expression targets it.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run alphabetically by field name, and the subclass passes its slots in that order.
   */
  protected ActivityProtractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivPz, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPz = ivPz;
    this.previewView = previewView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of touching the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protractor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityProtractorBinding>inflateInternal(inflater, R.layout.activity_protractor, null, false, component);
  }

  public static ActivityProtractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_protractor tree; the cast narrows the generic
    // result to this type.
    return (ActivityProtractorBinding)bind(component, view, R.layout.activity_protractor);
  }
}
