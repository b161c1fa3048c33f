/*
 * Listens on a ViewPager, runs the incoming value through d0_2.p on the pager view, then passes
 * that result to d0_2.e for each child. It keeps, side by side, the smallest of the four values
 * seen in a Rect that is reused across calls.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import l0.d0_2;
import l0.q0_2;
import l0.t_2;

public final class PagerInsetsListener implements t_2 {

    public final ViewPager pager;
    /**
     * The four fields are overwritten at the start of each call that reaches the child loop, so no
     * value carries over between calls.
     */
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        this.tempRect = new Rect();
    }

    @Override
    public final q0_2 a(View v, q0_2 insets) {
        final q0_2 applied = d0_2.p(v, insets);
        // When i() is true, the pager's own result is returned as it is and no child is visited.
        if (applied.i()) {
            return applied;
        } else {
            // The starting values come from the pager's own result, so a pager with no children
            // returns j() of its own four values.
            tempRect.left = applied.e();
            tempRect.top = applied.g();
            tempRect.right = applied.f();
            tempRect.bottom = applied.d();

            // keep the smallest inset reported by any child
            for (int i = 0, count = pager.getChildCount(); i < count; i++) {
                // Each child receives the pager's result, not the original argument.
                final q0_2 childInsets = d0_2.e(
                        pager.getChildAt(i), applied);
                tempRect.left = Math.min(
                        childInsets.e(), tempRect.left);
                tempRect.top = Math.min(
                        childInsets.g(), tempRect.top);
                tempRect.right = Math.min(
                        childInsets.f(), tempRect.right);
                tempRect.bottom = Math.min(
                        childInsets.d(), tempRect.bottom);
            }

            return applied.j(tempRect.left, tempRect.top,
                    tempRect.right, tempRect.bottom);
        }
    }
}
