package pdf.model.base;

/**
 * Tag naming the kind of a PDF value, such as the writer a cross-reference section uses.
 */
public final class ObjectType {
    private final String name;

    public ObjectType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
