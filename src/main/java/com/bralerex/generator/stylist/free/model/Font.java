/*
 * Plain data holder with no logic; in TextActivity only the number of loaded Font objects matters,
 * one generated row per font.
 */
package com.bralerex.generator.stylist.free.model;

/**
 * A row of the font table: the style id (the N of font_detail's fontN column) and its demo text.
 */
public class Font {
    private String id;
    private String demo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }
}
