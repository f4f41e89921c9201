/*
 * Typed view handle for the add-punch screen: one text field plus the save text and the title bar.
 * The inflate and bind factories return the concrete subclass through the data binding runtime,
 * and the public fields expose the mapped views. The click listener is the only bindable variable;
 * it is held here and applied by the subclass.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_add_punch. tvSave and the title bar get the click listener.
 */
public abstract class ActivityAddPunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAddTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the views the subclass took from its binding array. Nothing here touches the view tree.
   */
  protected ActivityAddPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etAddTitle, LayoutTitleBarBinding include, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAddTitle = etAddTitle;
    this.include = include;
    this.tvSave = tvSave;
  }

  /**
   * Left abstract: the concrete class records the value, flags it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout params on the XML root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPunchBinding>inflateInternal(inflater, R.layout.activity_add_punch, null, false, component);
  }

  public static ActivityAddPunchBinding bind(@NonNull View view) {
    // A view that is already bound returns its existing binding rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_punch.
    return (ActivityAddPunchBinding)bind(component, view, R.layout.activity_add_punch);
  }
}
