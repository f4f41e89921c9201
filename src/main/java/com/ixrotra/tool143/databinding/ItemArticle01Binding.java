/*
 * View binding for item_article_01, whose root is a ConstraintLayout holding one text view.
 * inflate inflates the layout without attaching it, adds the view to the parent if asked, and then
 * calls bind. bind looks up tv_content and either builds the binding or throws
 * NullPointerException naming the missing id.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huizx.sdalr.R;

public final class ItemArticle01Binding implements ViewBinding {
    @NonNull
  @SuppressWarnings("NullableProblems")
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemArticle01Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemArticle01Binding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

  @NonNull
  public static ItemArticle01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // The layout is always inflated with attachToRoot false so that root is the item view
          // itself, which bind and getRoot expect. With true, inflate would return the parent
          // instead.
          View root = inflater.inflate(R.layout.item_article_01, parent, false);
          // When attachToParent is true, parent must be non-null, because addView is called on it.
          if (attachToParent) {
              parent.addView(root);
            }
          return bind(root);
        }

  @NonNull
  public static ItemArticle01Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labeled block with id still holding the id being
        // searched for, so one error path covers the lookup.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new ItemArticle01Binding((ConstraintLayout) rootView, tvContent);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
