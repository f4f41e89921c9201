/*
 * Binds one grid cell per punch record: its title, its count between a fixed prefix and suffix,
 * and the same placeholder image for every cell.
 */
package com.ixrotra.tool143.adapter;

import android.content.Context;
import android.view.View;

import com.huizx.sdalr.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool143.databinding.ItemPunchItemBinding;
import com.ixrotra.tool143.entitys.PunchEntity;

import java.util.List;

/**
 * Punch grid cells (item_punch_item): the title and the number of days punched (one punch a day).
 */
public class PunchItemAdapter extends BaseRecylerAdapter<PunchEntity> {

    public PunchItemAdapter(Context context, List<PunchEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void bindItem(View itemView, int position, PunchEntity item) {
        ItemPunchItemBinding itemBinding = ItemPunchItemBinding.bind(itemView);
        itemBinding.tvName.setText(item.getTitle());
        itemBinding.tvCount.setText("已打卡" + item.getCount() + "天");
        // The image does not depend on the item, so every cell shows this placeholder.
        itemBinding.ivImage.setImageResource(R.mipmap.punch_placeholder);
    }
}
