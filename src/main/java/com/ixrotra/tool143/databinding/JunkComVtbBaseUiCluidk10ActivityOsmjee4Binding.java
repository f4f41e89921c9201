/*
 * Wraps this activity's layout, a LinearLayout root holding one TextView, in final references.
 * Inflation and binding are split, so an existing root can be passed straight to bind. Bind checks
 * the one child and then returns the holder or throws with the missing id's resource name.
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

public final class JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXmovcw;

  private JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXmovcw) {
    this.rootView = rootView;
    this.tvTextXmovcw = tvTextXmovcw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Called without a parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is needed only for layout params here; attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.junk_com_prilania_base_ui_cluidk10_activity_osmjee4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_text_xmovcw;
      TextView tvTextXmovcw = rootView.findViewById(id);
      if (tvTextXmovcw == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new JunkComVtbBaseUiCluidk10ActivityOsmjee4Binding((LinearLayout) rootView, tvTextXmovcw);
    }
    // Only a missing tv_text_xmovcw leads here, so that id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
