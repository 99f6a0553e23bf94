package pdf.model.cast;

import pdf.model.base.ObjectType;

public final class ObjectCasts {
    private ObjectCasts() {
    }

    public static ObjectType typeOf(Class<?> type) {
        return new ObjectType(type.getSimpleName());
    }

    /**
     * Throws ClassCastException when the value is not of the type.
     */
    public static <T> T cast(Object value, Class<T> type) {
        return type.cast(value);
    }

    /**
     * Null when the value is null or not of the type.
     */
    public static <T> T tryCast(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
