/*
 * bindPosition stores the position in a public field and then calls bindData, so bindData can read
 * the current position.
 */
package app.symbols;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public int position;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void bindPosition(int position) {
        this.position = position;
        bindData();
    }

    public abstract void bindData();
}
