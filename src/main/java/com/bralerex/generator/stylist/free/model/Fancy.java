/*
 * Plain holder for one generated text row; TextActivity sets only value, so in its rows id stays
 * null and favorite stays false unless other code sets them.
 */
package com.bralerex.generator.stylist.free.model;

/**
 * One text row: its favorite-table id (null before it is stored), the text, and the heart flag.
 */
public class Fancy {
    private String id;
    private String value;
    private boolean favorite;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
