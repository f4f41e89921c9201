/*
 * Wraps the inflated layout for this activity, a LinearLayout root and one TextView, as final
 * fields set once. The inflate overloads inflate the layout and call bind, which performs one
 * findViewById lookup and throws a named error when the view is missing.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huizx.sdalr.R;

public final class JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEuxuyx;

  private JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEuxuyx) {
    this.rootView = rootView;
    this.tvTextEuxuyx = tvTextEuxuyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a container drops the root's XML layout params, since none can be
    // generated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so layout params come from the parent without adding the view; addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_cluidk10_activity_huzzth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_text_euxuyx;
      TextView tvTextEuxuyx = rootView.findViewById(id);
      if (tvTextEuxuyx == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other type.
      return new JunkComVtbBaseUiCluidk10ActivityHuzzth7Binding((LinearLayout) rootView, tvTextEuxuyx);
    }
    // Here id can only be R.id.tv_text_euxuyx, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
