/*
 * Gives position 0 a span of 2 so the first cell fills a row of the more grid; the 2 must match
 * the grid's span count.
 */
package com.MiviVo.theislefreeguide.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * In the two-column grid the first item spans both columns; every other item takes one span.
 */
public final class MoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
