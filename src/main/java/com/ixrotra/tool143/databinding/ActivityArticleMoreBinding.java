/*
 * Typed view handle for the article-list screen. It exposes a RecyclerView, a container and the
 * included title bar. The inflate and bind factories return the concrete subclass through the data
 * binding runtime. The bindable click listener is stored here, and the subclass applies it to the
 * title bar alone.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huizx.sdalr.R;

/**
 * Typed handle over activity_article_more. Only the title bar gets the click listener.
 */
public abstract class ActivityArticleMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only records the mapped views. The recycler gets no adapter or layout manager here.
   */
  protected ActivityArticleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
  }

  /**
   * Abstract so the concrete class can flag the listener dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout params on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleMoreBinding>inflateInternal(inflater, R.layout.activity_article_more, null, false, component);
  }

  public static ActivityArticleMoreBinding bind(@NonNull View view) {
    // A view bound before returns its existing binding instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_article_more.
    return (ActivityArticleMoreBinding)bind(component, view, R.layout.activity_article_more);
  }
}
