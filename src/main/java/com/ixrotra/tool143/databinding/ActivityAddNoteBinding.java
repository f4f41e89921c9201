/*
 * Typed view handle for the add-note screen. The static inflate and bind methods return the
 * concrete subclass through the data binding runtime. The public final fields give direct access
 * to the mapped views and the included title bar. The one bindable variable, the click listener,
 * is stored here, while the subclass decides which views receive it.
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
 * Typed handle over activity_add_note. tvSave and the title bar get the click listener.
 */
public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAddContent;

  @NonNull
  public final EditText etAddTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views the subclass has already found. The local field count tells the base
   * class how many observed slots to reserve.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, EditText etAddContent, EditText etAddTitle,
      LayoutTitleBarBinding include, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAddContent = etAddContent;
    this.etAddTitle = etAddTitle;
    this.include = include;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so that the concrete class can mark the listener dirty and schedule a rebind whenever
   * it changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any call to the setter.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which the deprecated overload otherwise takes
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params written on the XML root are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  public static ActivityAddNoteBinding bind(@NonNull View view) {
    // Calling bind on a view that is already bound returns that existing binding instead of
    // building a second one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_note.
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
