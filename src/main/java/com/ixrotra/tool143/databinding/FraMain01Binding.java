/*
 * Holds typed references to the eighteen views of the fra_main_01 layout, the frame container,
 * status bar, text and custom font views among them, together with one bindable click listener.
 * Each static inflate and bind factory ends in the data binding library's inflateInternal or bind
 * with R.layout.fra_main_01, and returns the concrete subclass for that layout. The subclass
 * implements setOnClickListener and gives the listener to the ten iv-prefixed image views. The
 * other views carry no binding expressions and are only exposed for direct use.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huizx.sdalr.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.tool143.widget.view.PopBoldFontView;
import com.ixrotra.tool143.widget.view.PopFontView;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Held for direct access only; no binding step writes to it.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * ivFzfp through ivZrzh all get the same listener, so a handler has to tell them apart, for
   * example by view id.
   */
  @NonNull
  public final ImageView ivFzfp;

  @NonNull
  public final ImageView ivJbj;

  @NonNull
  public final ImageView ivJjzj;

  @NonNull
  public final ImageView ivJtaq;

  @NonNull
  public final ImageView ivRsaq;

  @NonNull
  public final ImageView ivSpaq;

  @NonNull
  public final ImageView ivXfaq;

  @NonNull
  public final ImageView ivXsaq;

  @NonNull
  public final ImageView ivXxdk;

  @NonNull
  public final ImageView ivZrzh;

  /**
   * Custom font views; the binding only holds them and sets nothing on them.
   */
  @NonNull
  public final PopBoldFontView popBoldFontView;

  @NonNull
  public final PopFontView popFontView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * The one bindable variable of this layout; the subclass setter stores the value here and marks
   * it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two ImageView
   * arguments would still compile but would bind the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView, ImageView imageView2, ImageView ivFzfp,
      ImageView ivJbj, ImageView ivJjzj, ImageView ivJtaq, ImageView ivRsaq, ImageView ivSpaq,
      ImageView ivXfaq, ImageView ivXsaq, ImageView ivXxdk, ImageView ivZrzh,
      PopBoldFontView popBoldFontView, PopFontView popFontView, StatusBarView statusBarView,
      TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivFzfp = ivFzfp;
    this.ivJbj = ivJbj;
    this.ivJjzj = ivJjzj;
    this.ivJtaq = ivJtaq;
    this.ivRsaq = ivRsaq;
    this.ivSpaq = ivSpaq;
    this.ivXfaq = ivXfaq;
    this.ivXsaq = ivXsaq;
    this.ivXxdk = ivXxdk;
    this.ivZrzh = ivZrzh;
    this.popBoldFontView = popBoldFontView;
    this.popFontView = popFontView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so both overloads end in inflateInternal with fra_main_01.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_01 into root, attaching it only if attachToRoot is true, and returns the
    // binding for the layout's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached; the caller adds the returned root view itself.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fra_main_01 layout for the cast to hold.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
