/*
 * Span-size rule that gives every grid position exactly one span, so with a one-span
 * GridLayoutManager each row holds a single item.
 */
package com.MiviVo.theislefreeguide.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int position) {
        return 1;
    }
}
