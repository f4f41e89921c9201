// Stand-in for the vendor base library: an even gap (in dp) around every RecyclerView item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Half on each side, so neighbouring items are a whole space apart.
        int half = Math.round(spaceDp * parent.getResources().getDisplayMetrics().density / 2);
        outRect.set(half, half, half, half);
    }
}
