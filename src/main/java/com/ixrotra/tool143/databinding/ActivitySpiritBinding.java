/*
 * Exposes the activity_spirit view tree as typed fields: the title bar's binding, a
 * SpiritLevelView and an angle TextView. The static inflate and bind overloads without a component
 * supply DataBindingUtil's default component and resolve to the activity_spirit layout id. The
 * click listener is held in mOnClickListener, which only the concrete subclass's setter writes
 * before applying it in a bindings pass.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;
import com.ixrotra.tool143.widget.view.SpiritLevelView;

/**
 * Typed handle over activity_spirit. Only the title bar gets the click listener.
 */
public abstract class ActivitySpiritBinding extends ViewDataBinding {
  /**
   * Binding object of the included title bar; the subclass forwards listener and lifecycle owner
   * through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final SpiritLevelView levelView;

  /**
   * No binding writes to tvAngle; code that holds the binding sets its text directly.
   */
  @NonNull
  public final TextView tvAngle;

  /**
   * Protected so the subclass setter can write it; the getter reads it without waiting for a pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1, counting the include as its one observed field.
   */
  protected ActivitySpiritBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, SpiritLevelView levelView, TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.levelView = levelView;
    this.tvAngle = tvAngle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spirit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpiritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivitySpiritBinding>inflateInternal(inflater, R.layout.activity_spirit, null, false, component);
  }

  public static ActivitySpiritBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpiritBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_spirit.
    return (ActivitySpiritBinding)bind(component, view, R.layout.activity_spirit);
  }
}
