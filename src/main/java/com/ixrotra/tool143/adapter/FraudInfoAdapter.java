/*
 * Shows each text entry of one article as its own row. The adapter holds the caller's list itself,
 * not a copy, so later edits to that list appear once the adapter is notified.
 */
package com.ixrotra.tool143.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool143.databinding.ItemArticle01Binding;
import com.ixrotra.tool143.entitys.ArticleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The content entries of one article (item_article_01), one text each. A null list shows nothing.
 */
public class FraudInfoAdapter extends RecyclerView.Adapter<FraudInfoAdapter.ViewHolder> {

    private final List<ArticleItem> list;

    public FraudInfoAdapter(List<ArticleItem> list) {
        // Putting an empty list in place of null keeps getItemCount at 0 and spares the other
        // methods a null check.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        return new ViewHolder(ItemArticle01Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemBinding.tvContent.setText(list.get(position).getCt());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so each bind reaches the text view directly instead of searching the row.
         */
        final ItemArticle01Binding itemBinding;

        ViewHolder(ItemArticle01Binding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
