/*
 * Binds note rows from the base adapter's list. It also offers a click hook whose listener gets
 * the note as a plain Object, passed on from the base adapter's own listener.
 */
package com.ixrotra.tool143.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool143.databinding.ItemNoteItemBinding;
import com.ixrotra.tool143.entitys.NoteEntity;

import java.util.List;

/**
 * Note rows (item_note_item): title, content, and the "yyyy/MM/dd HH:mm" time split into the year
 * and the rest.
 */
public class NoteItemAdapter extends BaseRecylerAdapter<NoteEntity> {

    /** NoteActivity's listener takes the item as Object. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object bean);
    }

    public NoteItemAdapter(Context context, List<NoteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        // The method reference turns this interface into the base adapter's listener type. Each
        // click passes on the same view, position and item.
        super.setOnItemClickLitener(listener::onItemClick);
    }

    @Override
    protected void bindItem(View itemView, int position, NoteEntity item) {
        ItemNoteItemBinding itemBinding = ItemNoteItemBinding.bind(itemView);
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvContent.setText(item.getContent());
        String time = item.getTime();
        // A length above 5 keeps both substrings in range. With a 16-character time, indices 0 to
        // 3 become the year, and index 5 onward becomes the rest, which skips the separator at
        // index 4.
        if (time != null && time.length() > 5) {
            itemBinding.tvYear.setText(time.substring(0, 4));
            itemBinding.tvTime.setText(time.substring(5));
        } else {
            // A null or short time, such as the 5-character "12:30", leaves the year blank and
            // shows the whole value in tvTime.
            itemBinding.tvYear.setText("");
            itemBinding.tvTime.setText(time);
        }
    }
}
