package app.markers;

/**
 * Only selects a constructor overload (GlyphMap, SymbolPalette); never instantiated.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
