/*
 * Binds one card per article from the base adapter's list. Each call binds the recycled row view
 * again, and there is no separate holder class.
 */
package com.ixrotra.tool143.adapter;

import android.content.Context;
import android.view.View;

import com.huizx.sdalr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool143.databinding.ItemBase01Binding;
import com.ixrotra.tool143.entitys.ArticleEntity;
import com.ixrotra.tool143.entitys.ArticleItem;

import java.util.List;

/**
 * Article cards (item_base_01): title, the first content entry as a preview, a placeholder image.
 */
public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {

    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(View itemView, int position, ArticleEntity item) {
        // bind returns the binding already tagged on a row it has bound before, so a recycled row
        // costs no new view lookups.
        ItemBase01Binding itemBinding = ItemBase01Binding.bind(itemView);
        itemBinding.tvTitle.setText(item.getTitle());
        List<ArticleItem> content = item.getContent();
        // Only the first entry becomes the preview. A null or empty list gives a blank preview
        // rather than an index error.
        itemBinding.tvContent.setText(content == null || content.isEmpty() ? "" : content.get(0).getCt());
        itemBinding.ivImage.setImageResource(R.mipmap.article_placeholder);
    }
}
