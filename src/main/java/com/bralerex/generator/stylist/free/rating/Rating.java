/*
 * The declared order BAD, GOOD, EXCELLENT gives ordinals 0, 1 and 2.
 */
package com.bralerex.generator.stylist.free.rating;

/**
 * The three faces of the review screen.
 */
public enum Rating {
    BAD,
    GOOD,
    EXCELLENT
}
