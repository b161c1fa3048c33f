package runtime;

/**
 * A class as the app names it in logs and callbacks.
 */
public final class ClassInfo {
    public final Class<?> type;

    public ClassInfo(Class<?> type) {
        this.type = type;
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
