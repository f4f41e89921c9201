/*
 * Abstract typed handle for the protractor preview layout: two images and an angle TextView as
 * final fields, plus a bindable click listener. The class is abstract, so the object the static
 * methods return is a subclass that fills the fields through the protected constructor and
 * implements setOnClickListener. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_protractor_preview, and the bind overloads wrap an existing root. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed handle over activity_protractor_preview. The click listener reaches ivButton only; the
 * activity gives ivBack its own listener.
 */
public abstract class ActivityProtractorPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final TextView tvAngle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run alphabetically by field name; _localFieldCount is how many observable fields
   * the subclass watches.
   */
  protected ActivityProtractorPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivButton, TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivButton = ivButton;
    this.tvAngle = tvAngle;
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
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_protractor_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityProtractorPreviewBinding>inflateInternal(inflater, R.layout.activity_protractor_preview, null, false, component);
  }

  public static ActivityProtractorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_protractor_preview tree; the cast narrows the
    // generic result to this type.
    return (ActivityProtractorPreviewBinding)bind(component, view, R.layout.activity_protractor_preview);
  }
}
