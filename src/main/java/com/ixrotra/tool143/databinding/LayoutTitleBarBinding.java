/*
 * Exposes the layout_title_bar tree, which other screens include, as typed fields for the back
 * icon, right icon, right text and toolbar container. Two bindable values, the click listener and
 * the title string, sit in protected fields. The getters read them directly, and only the
 * subclass's setters mark them for the next bindings pass. The static inflate and bind overloads
 * fall back to DataBindingUtil's default component and resolve to the layout_title_bar id.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;

/**
 * Typed handle over layout_title_bar, the title bar that screens include. The subclass applies
 * the click listener and the title text.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Once applied, the same listener serves ivTitleBack, ivTitleRight and tvTitleRight, so handlers
   * tell them apart by view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text for a title view that has no field in this class; it may be null.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * The subclass passes 0, as this layout watches no observed fields.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, ConstraintLayout toolbar,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.toolbar = toolbar;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The text reaches the title view when bindings next execute.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  /**
   * Returns the stored string even before it has reached the view.
   */
  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the title bar is added to root or only measured against it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_title_bar tree.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
