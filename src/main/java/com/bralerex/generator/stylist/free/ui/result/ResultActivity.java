/*
 * showText runs on-device text recognition on a picture's bytes. It splits the blocks it finds
 * into trimmed, non-blank lines and starts this screen with them in the KEY_LINES extra, or shows
 * a toast when it finds none. When the screen starts, it reads the lines back and lists them
 * through ResultAdapter, with an ItemClickHandler built from this activity and STATE.
 */
package com.bralerex.generator.stylist.free.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.symbols.ItemClickHandler;
import util.ViewUtils;

/**
 * The lines of text read from a picture, one row each. A row tap opens the share sheet for it.
 */
public class ResultActivity extends BaseActivity {

    /**
     * Passed to ItemClickHandler along with this activity.
     */
    public static final int STATE = 0;

    /**
     * Extra key shared by the sender in showText and the reader in onActivityReady.
     */
    public static final String KEY_LINES = "KEY_LINES";

    public Toolbar mToolbar;

    public RecyclerView mRecyclerView;

    /**
     * Reads the text of an encoded picture and shows its lines here; with no text, only a toast.
     */
    public static void showText(app.symbols.BaseActivity activity, byte[] picture) {
        TextRecognizer recognizer = new TextRecognizer.Builder(activity).build();
        // ByteBuffer.wrap does not copy, so the array must stay unchanged until detect returns.
        Frame frame = new Frame.Builder().setImageData(ByteBuffer.wrap(picture), 0, 0, 0).build();
        SparseArray<TextBlock> blocks = recognizer.detect(frame);
        // A recognizer is built on each call and released right after its one detect.
        recognizer.release();
        ArrayList<String> lines = new ArrayList<>();
        // Blocks are read in the SparseArray's key order; a block "Hi\n  \n Bob " yields "Hi" and
        // "Bob", and the blank middle line is dropped.
        for (int i = 0; i < blocks.size(); i++) {
            for (String line : blocks.valueAt(i).getValue().split("\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        if (lines.isEmpty()) {
            activity.showToast(activity.getString(R.string.result_no_text));
            return;
        }
        Intent intent = new Intent(activity, ResultActivity.class);
        intent.putStringArrayListExtra(KEY_LINES, lines);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
        setTitle(R.string.result_title);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        // Null when the screen was started without the extra; an empty list is used then.
        ArrayList<String> lines = getIntent().getStringArrayListExtra(KEY_LINES);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new ResultAdapter(this, lines != null ? lines : new ArrayList<>(), new ItemClickHandler(this, STATE)));
    }

    public void handleClick(View view) {
        // The tapped view is passed on to the inherited share dialog.
        showShareDialog(view);
    }
}
