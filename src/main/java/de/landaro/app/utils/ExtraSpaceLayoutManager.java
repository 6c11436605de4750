/*
 * A LinearLayoutManager that tells RecyclerView how much extra space to lay out beyond the visible
 * area. The value comes from the constructor, with a fixed fallback.
 */
package de.landaro.app.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class ExtraSpaceLayoutManager extends LinearLayoutManager {

    private int extraSpace = -1;

    public ExtraSpaceLayoutManager(Context context, int extraSpace) {
        super(context);
        this.extraSpace = extraSpace;
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // A zero or negative constructor value, including the -1 field default, falls back to 600.
        if (extraSpace > 0)
            return extraSpace;

        return 600;
    }
}
