/*
 * Subclass constructors append through setValueContentData; getData returns the same list
 * instance, in insertion order, with duplicates kept.
 */
package app.symbols;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of symbol strings one symbol tab shows. Subclasses fill it in their constructors.
 */
public abstract class SymbolBase {
    public final List<String> data = new ArrayList<>();

    public SymbolBase() {
    }

    public void setValueContentData(String value) {
        data.add(value);
    }

    public List<String> getData() {
        return data;
    }
}
