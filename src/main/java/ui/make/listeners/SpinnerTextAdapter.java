/*
 * Fills a spinner with one text row per string in the given array, and reuses recycled row views
 * through a holder kept in each view's tag. getItem always returns null and getItemId always
 * returns 0, so a selection can be mapped to its string only by indexing the array.
 */
package ui.make.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.bralerex.generator.stylist.free.R;

public final class SpinnerTextAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public String[] items;

    public SpinnerTextAdapter(final Context context, final String[] items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The row count follows the array length, so an empty array gives an empty spinner; the
        // array must not be null.
        return items.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // A new row is inflated only when no recycled view is passed in. The holder stores the
        // text view in the tag, so later rebinds skip findViewById.
        if (view == null) {
            view = inflater.inflate(R.layout.item_list_make_spiner, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = view.findViewById(R.id.mTvContent);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Both new and recycled rows are rebound to the string at this position, so a reused view
        // never shows the text of its previous row.
        viewHolder.textView.setText(items[i]);

        return view;
    }

    public final class ViewHolder {
        public AppCompatTextView textView;
    }
}
