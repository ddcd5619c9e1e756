/*
 * Gives every RecyclerView item the same four offsets, fixed at construction. getItemOffsets
 * writes them into outRect for each child without checking its position. As a result, the first
 * and last items get the same margins as the rest, and adjacent items are spaced by bottom plus
 * top.
 */
package com.valsalin.component.base.view.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表条目间距：每个条目四周留出给定的像素
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public LinearDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
