/*
 * Lists the categories of the string_fancy_list array in a dialog and passes the tapped row's
 * position and view to the listener. The dialog does not close itself on a pick.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import com.bralerex.generator.stylist.free.R;

import app.symbols.BaseRecyclerAdapter;
import ui.make.listeners.SpinnerTextAdapter;

/**
 * The category dialog of the make screens: the symbol tab titles (string_fancy_list); a pick is
 * handed to the listener with its position.
 */
public final class ProcessDialog extends AppCompatDialog {
    public final BaseRecyclerAdapter.OnItemClickListener listener;

    public ProcessDialog(Context context, BaseRecyclerAdapter.OnItemClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_make_category);
        setTitle(R.string.make_category_title);
        ListView listView = findViewById(R.id.mListCategory);
        listView.setAdapter(new SpinnerTextAdapter(getContext(),
                getContext().getResources().getStringArray(R.array.string_fancy_list)));
        // The position is the index into string_fancy_list, since the adapter is built from that
        // array in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onItemClick(position, view));
    }
}
