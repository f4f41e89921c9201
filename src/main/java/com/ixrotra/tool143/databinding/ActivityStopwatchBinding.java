/*
 * Holds typed references to the views of the stopwatch activity layout, including the nested title
 * bar binding, plus one bindable click listener. Every static inflate and bind factory ends in the
 * data binding library's inflateInternal or bind with R.layout.activity_stopwatch, so callers get
 * back whatever concrete subclass the library maps to that layout. The listener setter is
 * abstract: the subclass stores the value and schedules the views to be rewired.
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
import com.viterbi.common.widget.view.MediumBoldTextView;

public abstract class ActivityStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * A child binding for the included title bar layout, not a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final MediumBoldTextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, LayoutTitleBarBinding include, ImageView ivStart,
      MediumBoldTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.include = include;
    this.ivStart = ivStart;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one with
    // whatever component DataBindingUtil holds, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_stopwatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is attached to nothing and the
    // caller adds its root view itself.
    return ViewDataBinding.<ActivityStopwatchBinding>inflateInternal(inflater, R.layout.activity_stopwatch, null, false, component);
  }

  public static ActivityStopwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopwatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_stopwatch layout for this cast to hold.
    return (ActivityStopwatchBinding)bind(component, view, R.layout.activity_stopwatch);
  }
}
