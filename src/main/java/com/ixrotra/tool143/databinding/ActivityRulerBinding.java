/*
 * Exposes the activity_ruler view tree as typed fields: the included title bar's binding and a
 * RulerView. Static overloads inflate the layout or bind an existing root; those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which use the
 * activity_ruler layout id. The listener is stored in mOnClickListener and applied only by the
 * concrete subclass's setter and its later bindings pass.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;
import com.ixrotra.tool143.widget.view.RulerView;

/**
 * Typed handle over activity_ruler. Only the title bar gets the click listener.
 */
public abstract class ActivityRulerBinding extends ViewDataBinding {
  /**
   * A binding object for the included title bar, through which the subclass reaches that bar's
   * views.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RulerView rulerView;

  /**
   * Written by the subclass setter; the getter returns it even before bindings have run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 here, the include being the one observed field.
   */
  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rulerView = rulerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
  }

  public static ActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ruler.
    return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
  }
}
