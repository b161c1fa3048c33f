/*
 * onActivityReady queries MediaStore for the DATA column of every external image, sorted by
 * DATE_ADDED descending, fills paths, and hands that same list to GalleryAdapter. A tap reads the
 * whole file at that position into a byte array and passes the bytes to ResultActivity.showText.
 * The query and the file read both run on the main thread, since they run in onCreate and in a
 * click callback.
 */
package com.bralerex.generator.stylist.free.gallery;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerex.generator.stylist.free.R;
import com.bralerex.generator.stylist.free.base.BaseActivity;
import com.bralerex.generator.stylist.free.ui.result.ResultActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.ui.GridSpacingDecoration;
import util.ViewUtils;

/**
 * The device's images, newest first, in a grid; the empty text when there are none. A tap reads
 * the image's text and shows it on the result screen.
 */
public class GalleryActivity extends BaseActivity {

    public Toolbar mToolbar;

    public RecyclerView mRecyclerView;

    public AppCompatTextView mTvNoData;

    /**
     * File paths in display order; the adapter and the click handler index this same list, so
     * positions stay in step.
     */
    public final ArrayList<String> paths = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_gallery;
    }

    @Override
    public void initViews() {
        ViewUtils.setupActionBar(mToolbar, this);
        setTitle(R.string.gallery_title);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState, Bundle persistentState) {
        // A null cursor (no media provider) is the same as no images.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is DATA, the only column requested: the image's file path.
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        mTvNoData.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        // Three cells per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The spacing is R.dimen.gallery_spacing in whole pixels.
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.gallery_spacing)));
        mRecyclerView.setAdapter(new GalleryAdapter(this, paths, new GalleryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                File file = new File(paths.get(position));
                // The buffer is sized to the file's length: a 2 MB image gets a 2,097,152-byte
                // array. A missing file has length 0, and opening it throws FileNotFoundException,
                // which reaches the toast.
                byte[] picture = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    // readFully fills the whole array or throws EOFException, an IOException, if
                    // the file is shorter than expected.
                    in.readFully(picture);
                    // Reached only after a complete read; the bytes, not the path, go to the
                    // result screen.
                    ResultActivity.showText(GalleryActivity.this, picture);
                } catch (IOException e) {
                    // Any open or read failure ends here with a toast, and no screen opens.
                    showToast(getString(R.string.gallery_read_error));
                }
            }
        }));
    }
}
