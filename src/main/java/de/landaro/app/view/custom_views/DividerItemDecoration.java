package de.landaro.app.view.custom_views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider to be used for a RecyclerView.
 * It supports only a LinearLayoutManager, in vertical or horizontal orientation.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;
    private boolean showFirstDivider = false;
    private boolean showLastDivider = false;
    /**
     * -1 means the orientation has not been read yet. After the first lookup the value is cached,
     * so a later change of the layout manager's orientation is not picked up.
     */
    int orientation = -1;

    /**
     * A null divider is allowed; with it this decoration adds no offsets and draws nothing of its
     * own.
     */
    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;

    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this(divider);
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);

        // Do not apply offset if the item view is ignored or at the first position
        if (position == RecyclerView.NO_POSITION || (position == 0 && !showFirstDivider)) {
            return;
        }

        if (orientation == -1) {
            // Throws IllegalStateException unless the RecyclerView uses a LinearLayoutManager.
            orientation = getOrientation(parent);
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
            // When showLastDivider is set and position equals state.getItemCount() - 1, the trailing edge
            // gets the same size as the leading one.
            if (showLastDivider && position == state.getItemCount() - 1) {
                outRect.bottom = outRect.top;
            }
        } else {
            outRect.left = divider.getIntrinsicWidth();
            if (showLastDivider && position == state.getItemCount() - 1) {
                outRect.right = outRect.left;
            }
        }
    }

    private int getOrientation(RecyclerView parent) {
        if (orientation == -1) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                orientation = layoutManager.getOrientation();
            } else {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }

        return orientation;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }

        // Initialization needed to avoid compiler error
        int left = 0, right = 0, top = 0, bottom = 0, size;

        // This local shadows the field. It is resolved on first draw if no offset pass has cached
        // it yet.
        int orientation = this.orientation != -1 ? this.orientation : getOrientation(parent);
        int childCount = parent.getChildCount();

        if (orientation == LinearLayoutManager.VERTICAL) {
            size = divider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else { //horizontal
            size = divider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        // Every attached child gets its divider, except the one at adapter position 0 unless
        // showFirstDivider is set, as in getItemOffsets.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!showFirstDivider && parent.getChildAdapterPosition(child) == 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == LinearLayoutManager.VERTICAL) {
                // The divider fills the gap above the child's top margin. For example, top 100,
                // margin 8 and size 2 give bounds 90 to 92.
                top = child.getTop() - params.topMargin - size;
                bottom = top + size;
            } else { //horizontal
                // The divider fills the gap left of the child's left margin, as in the vertical
                // case.
                left = child.getLeft() - params.leftMargin - size;
                right = left + size;
            }
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }

        // show last divider
        if (showLastDivider && childCount > 0) {
            View child = parent.getChildAt(childCount - 1);
            // The trailing divider is drawn only when the last attached child is at position
            // state.getItemCount() - 1.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Placed just past the bottom margin. For example, bottom 300, margin 8 and
                    // size 2 give 308 to 310.
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + size;
                } else { //horizontal
                    left = child.getRight() + params.rightMargin;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
