/*
 * Exposes the activity_punch view tree as typed fields, with static entry points that either
 * inflate the layout or attach to a view that is already inflated. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and pass through to the
 * deprecated overloads, which use the activity_punch layout id. The listener lives in
 * mOnClickListener; the concrete subclass's setter writes it and applies it to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_punch. tvNothing and the title bar get the click listener.
 */
public abstract class ActivityPunchBinding extends ViewDataBinding {
  /**
   * The title bar's binding object, not its root view; the subclass forwards the listener and
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNothing;

  /**
   * Protected so the subclass setter can write it; the getter returns it before bindings have run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count tells the base class how many observed fields to track; the subclass
   * passes 1 for the include.
   */
  protected ActivityPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView recycler, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_punch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<ActivityPunchBinding>inflateInternal(inflater, R.layout.activity_punch, null, false, component);
  }

  public static ActivityPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_punch.
    return (ActivityPunchBinding)bind(component, view, R.layout.activity_punch);
  }
}
