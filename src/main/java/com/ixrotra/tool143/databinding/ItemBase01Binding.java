/*
 * View binding for item_base_01, whose root is a CardView holding a rounded image, a content text
 * view and a bold title. inflate inflates the layout unattached, adds the view to the parent on
 * request, and calls bind. bind looks up the three child views in a fixed order and builds the
 * binding only when all three are found. Otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.ixrotra.tool143.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.huizx.sdalr.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemBase01Binding implements ViewBinding {
    @NonNull
  @SuppressWarnings("NullableProblems")
    private final CardView rootView;

    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ItemBase01Binding(@NonNull CardView rootView, @NonNull RoundedImageView ivImage,
            @NonNull TextView tvContent, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

  @NonNull
  public static ItemBase01Binding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

  @NonNull
  public static ItemBase01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // Inflating with false keeps root as the card itself, which bind casts to CardView.
          View root = inflater.inflate(R.layout.item_base_01, parent, false);
          // parent must be non-null whenever attachToParent is true.
          if (attachToParent) {
              parent.addView(root);
            }
          return bind(root);
        }

  @NonNull
  public static ItemBase01Binding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order iv_image, tv_content, tv_title, and the first null breaks out.
        // For example, if iv_image is present but both text views are missing, id holds tv_content
        // at the break, so only tv_content is reported.
        missingId: {
            id = R.id.iv_image;
            RoundedImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a CardView.
            return new ItemBase01Binding((CardView) rootView, ivImage, tvContent, tvTitle);
        }
        // The numeric id still held from the failed lookup is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
