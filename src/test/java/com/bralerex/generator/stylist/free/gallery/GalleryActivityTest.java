/*
 * Checks the gallery screen against a fake media store. DeviceImages answers every query with the
 * paths held in its static field. The first test fills that field with PNG files written to a
 * temporary folder and registers the provider before building GalleryActivity. It then follows a
 * tap on the first row to ResultActivity and the lines read from the picture. The second test
 * registers no provider and expects the empty text with no rows.
 */
package com.bralerex.generator.stylist.free.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.bralerex.generator.stylist.free.ui.result.ResultActivity;
import com.bralerex.generator.stylist.free.ui.scan.ScanPictureSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** Job 11, gallery: the device's images; a tap reads the picture's text into ResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * TemporaryFolder creates a fresh directory per test and deletes the image files afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's media store: one row per image file, with its path. */
    public static class DeviceImages extends ContentProvider {
        /**
         * Static so that a test can fill in the rows before Robolectric creates the provider;
         * nothing here resets it between tests.
         */
        static String[] paths = new String[0];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only the DATA column comes back, whatever projection, selection or sort is asked
            // for. Row order follows paths, so position 0 is the first path given.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are never expected: insert, delete and update change nothing and report no rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The device's images are listed; tapping one shows its text on the result screen. */
    @Test
    public void listsImagesAndTapReadsText() throws Exception {
        File withText = folder.newFile("note.png");
        // ScanPictureSupport builds the PNG bytes; only this first file carries text for the tap
        // to read back.
        Files.write(withText.toPath(), ScanPictureSupport.pictureWithText("Fancy note"));
        File plain = folder.newFile("plain.png");
        Files.write(plain.toPath(), ScanPictureSupport.pictureWithText(null));
        DeviceImages.paths = new String[]{withText.getPath(), plain.getPath()};
        // "media" is the authority MediaStore queries go to, so GalleryActivity's image query
        // reaches DeviceImages.
        Robolectric.buildContentProvider(DeviceImages.class).create("media");

        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(View.GONE, activity.mTvNoData.getVisibility());
        // Two rows, one per path, in the provider's order.
        assertEquals(2, activity.mRecyclerView.getAdapter().getItemCount());
        // No looper idle comes between the click and the read, so reading the picture and starting
        // ResultActivity must both happen inside the click.
        activity.mRecyclerView.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        // The lines read from the picture travel as a string array list extra: here a single line
        // with the text written into it.
        assertEquals(Collections.singletonList("Fancy note"), next.getStringArrayListExtra(ResultActivity.KEY_LINES));
    }

    /** With no images on the device, the empty text shows. */
    @Test
    public void noImagesShowsEmptyText() {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mTvNoData.getVisibility());
        assertEquals(0, activity.mRecyclerView.getAdapter().getItemCount());
    }
}
