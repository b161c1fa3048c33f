package runtime;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassInfo lookup(Class<?> type) {
        return new ClassInfo(type);
    }
}
