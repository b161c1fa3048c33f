/*
 * Immutable pair of a drawable resource id and a package name describing one listed app.
 */
package model;

/**
 * One app of the other-apps list: its picture and its store package name.
 */
public final class AppItem {
    public final int imageRes;
    public final String packageName;

    public AppItem(int imageRes, String packageName) {
        this.imageRes = imageRes;
        this.packageName = packageName;
    }
}
