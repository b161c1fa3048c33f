/*
 * Shows a list built from the text typed into a name field, with one item per entry in codes, and
 * stores or removes favorites in a database. onViewCreated builds the adapter around the shared
 * items list and adds a text watcher. On every change, the watcher calls updateList, which
 * rebuilds items and toggles the empty-state label. Favorite taps add or remove the tapped text,
 * and item taps go to the host activity.
 */
package com.bralerex.generator.stylist.free.ui.number;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.text.MessageBuilder;
import app.core.text.style.main.base.BaseFragment;
import app.core.text.style.main.data.DatabaseHelper;
import app.core.text.style.main.model.TextItem;
import app.core.text.style.main.view.list.TextAdapter;

import com.bralerex.generator.stylist.free.R;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class NumberFragment extends BaseFragment {
    /**
     * items is handed to the adapter and is only changed in place by updateList, followed by
     * notifyDataSetChanged.
     */
    public final List<TextItem> items = new ArrayList<TextItem>();
    public RecyclerView mRecyclerView;
    public AppCompatEditText mEdtName;
    public AppCompatImageView mImgCancel;
    public AppCompatTextView mTvNoData;
    public TextAdapter adapter;
    /**
     * This is passed to the adapter as is; updateList reads only its length, so its 30 entries
     * yield 30 items for any non-empty input.
     */
    public int[] codes = {0x30, 0x20, 0x23, 45, 0x05, 0x01, 0x12, 0x18, 0x97, 0x99, 0x9a, 0x1d, 0x0a, 0x0c, 0x10, 0x22, 0x24, 0x28, 0x25, 0x26, 0x29, 0x2a, 0x2c, 0x2f, 0x31, 0x27, 0x21, 0x2e, 0x32, 0x33};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_number;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState, Bundle persistenState) {


        // The adapter must exist before updateList runs, since updateList notifies it. The bound
        // views must already be set, as NumberFragment_ViewBinding does.
        adapter = new TextAdapter(p(), items, codes, new TextAdapter.OnItemClickListener() {
            @Override
            public void onFavoriteClick(int position, View v) {
                // A new DatabaseHelper is made for each favorite tap. createDatabase runs before
                // openDatabase, and either failure is caught, so the tap still goes on to the add
                // or remove below.
                DatabaseHelper databaseUtils = new DatabaseHelper(w());
                try {
                    databaseUtils.createDatabase();
                    try {
                        databaseUtils.openDatabase();
                    } catch (SQLException e) {
                        // Error details are built but not reported anywhere
                        String tag = TAG;
                        String message = "";
                        message += e.getMessage();
                    }
                } catch (IOException e) {
                    String tag = TAG;
                    MessageBuilder.appendMessage(e, new StringBuilder().append(""));
                }
                // Only a tap on a TextView is acted on; its trimmed text is the key for both
                // adding and removing.
                if (v instanceof TextView) {
                    String text = ((TextView) v).getText().toString().trim();

                    // Flagged items are stored as favorites, others are removed
                    if (items.get(position).isFavorite()) {
                        // Blank text is not stored and no message is shown; the message also needs
                        // mActivity to be non-null.
                        if (!TextUtils.isEmpty(text)) {
                            TextItem dict = new TextItem();
                            dict.setValue(text);
                            dict.setFavorite(true);
                            databaseUtils.addFavorite(dict);
                            String msg = a(R.string.dialog_add_favorite);
                            if (mActivity != null) {
                                mActivity.showMessage(msg);
                            }
                        }
                    } else {
                        databaseUtils.removeFavorite(text);
                    }

                }
            }

            @Override
            public void onItemClick(int position, View v) {

                // The tapped view itself is forwarded to the host activity, and the call is
                // skipped when mActivity is null.
                if (mActivity != null) {
                    mActivity.onItemViewClick(v);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(p());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        String title = a(R.string.repeater_number_hint) + " (1,2,3)";
        mEdtName.setHint(title);

        mEdtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // Runs on every keystroke: the cancel icon shows only while there is text, and the
                // list is rebuilt from the full current text.
                mImgCancel.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
                updateList(value);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    public void updateList(String value) {

        // TextUtils.isEmpty treats null and "" alike, so both clear the list. For "7", the loop
        // adds 30 items, each with the value "7".
        if (!TextUtils.isEmpty(value)) {
            items.clear();
            for (int code : codes) {
                TextItem dict1 = new TextItem();
                dict1.setValue(value);
                items.add(dict1);
            }
        } else {
            items.clear();
        }
        adapter.notifyDataSetChanged();
        // The empty-state label shows exactly when no items remain, which happens only for empty
        // input.
        mTvNoData.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
