/*
 * Turns a row tap into navigation or a delegated call. The tap's position and view arrive through
 * BaseRecyclerAdapter's listener interface, and the kind picks the branch. In one branch the
 * stored activity starts EmojiDetailActivity with the tapped category as the "KEY_CATEGORY_DETAIL"
 * extra. In the other it receives the tapped view through handleClick.
 */
package app.symbols;

import android.content.Intent;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.categories.CategoriesActivity;
import com.bralerex.generator.stylist.free.ui.detail.EmojiDetailActivity;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;

/**
 * Shared callback object: it stores one target and a kind code, and each interface method casts
 * the target to the type it needs. An instance therefore works only through the interface that
 * matches how it was built.
 */
public final class ItemClickHandler implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Fixed at construction; any value other than 3 leads to the result-screen branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Only onItemClick branches on kind.
     */
    public ItemClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick( int position, View view) {
        // Kind 3 opens the emoji detail screen and every other kind is treated as a result-screen
        // click. If the kind does not match the target, the cast throws ClassCastException.
        switch (this.kind) {
            case 3: {
                CategoriesActivity categoriesActivity = (CategoriesActivity) this.target;
                // The categories activity serves as the Context, so the detail screen is launched
                // from it.
                Intent intent = new Intent(categoriesActivity, EmojiDetailActivity.class);
                // position indexes the activity's categories list directly, so a position outside
                // the list throws.
                intent.putExtra("KEY_CATEGORY_DETAIL", categoriesActivity.categories.get(position));
                categoriesActivity.startActivity(intent);
                return;
            }
            default: {
                ResultActivity activity = (ResultActivity) this.target;
                // The position is not passed on; the result screen gets only the tapped view.
                activity.handleClick(view);
                return;
            }
        }
    }
}
