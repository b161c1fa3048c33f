/*
 * Declares the page contract a pager calls into: subclasses create, match and destroy page objects
 * and report the count, while titles and saved state default to none.
 */
package app.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public DataSetObserver observer;

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract int getCount();

    /**
     * The default returns -1 on every call, whatever the page.
     */
    public int getItemPosition() {
        return -1;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable state) {
    }
}
