// Stand-in for Google Mobile Vision's Detector base class (com.google.android.gms.vision), which
// can't be had here: something that finds items of type T in a Frame.
package com.google.android.gms.vision;

import android.util.SparseArray;

/**
 * Lacks the library's setProcessor, receiveFrame and isOperational.
 */
public abstract class Detector<T> {
    public abstract SparseArray<T> detect(Frame frame);

    public void release() {
    }
}
