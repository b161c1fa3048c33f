/*
 * Gives grid items offsets that leave equal gaps of spacing pixels, with the column found as
 * position modulo spanCount.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public int spanCount = 3;

    public boolean includeEdge;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
        this.includeEdge = true;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        int i = position % this.spanCount;

        if (this.includeEdge) {
            // With spacing 30 and three columns, the left/right offsets are 30/10, 20/20 and
            // 10/30, so each gap, edges included, comes to 30.
            outRect.left = spacing - i * spacing / spanCount;
            outRect.right = (i + 1) * spacing / spanCount;
            // Only the first row gets top space, and every row gets bottom space, so row gaps stay
            // equal.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 30, the offsets are 0/20, 10/10 and 20/0, so inner gaps come to 30 and
            // the outer edges get none.
            outRect.left = i * spacing / spanCount;
            outRect.right = spacing - (i + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
