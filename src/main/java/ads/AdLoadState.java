/*
 * Two mutable flags with no logic; callers set and read them directly.
 */
package ads;

/**
 * Whether the splash's ads are loaded or still loading.
 */
public final class AdLoadState {
    public boolean loaded;
    public boolean loading;
}
