/*
 * Feeds GalleryActivity's grid: onCreateViewHolder inflates item_gallery, and onBindViewHolder
 * only hands the position to the holder's bindPosition. The holder's bindData reads position to
 * decode that path's file and to set the tap listener.
 */
package com.bralerex.generator.stylist.free.gallery;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralerex.generator.stylist.free.R;

import java.util.List;

import app.symbols.BaseRecyclerAdapter;
import app.symbols.BaseViewHolder;

/**
 * Grid of the device's images, one cell per file path. A cell tap goes to the listener with the
 * cell's position.
 */
public final class GalleryAdapter extends BaseRecyclerAdapter<GalleryAdapter.ViewHolder> {
    /**
     * The activity's own list, kept by reference and not copied, so getItemCount always follows
     * its current size.
     */
    public final List<String> paths;
    public final OnItemClickListener listener;

    public GalleryAdapter(Context context, List<String> paths, OnItemClickListener listener) {
        super(context);
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindPosition(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false));
    }

    public final class ViewHolder extends BaseViewHolder {
        public final AppCompatImageView mImgPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            mImgPhoto = itemView.findViewById(R.id.mImgPhoto);
        }

        @Override
        public void bindData() {
            // A reduced copy is enough for a grid cell.
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes every fourth pixel in each direction: a 4000x3000 photo becomes 1000x750,
            // one sixteenth of the pixels.
            options.inSampleSize = 4;
            // decodeFile returns null for a file it cannot decode, which leaves the cell without
            // an image.
            mImgPhoto.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
            // Set on every bind, replacing the listener left from the holder's previous item.
            itemView.setOnClickListener(v -> listener.onItemClick(position, v));
        }
    }
}
