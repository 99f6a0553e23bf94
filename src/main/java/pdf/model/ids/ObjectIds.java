package pdf.model.ids;

public final class ObjectIds {
    private ObjectIds() {
    }

    /**
     * The id of a stream: the number of the object that holds it, 0 for a stream not yet in a
     * numbered object.
     */
    public static int of(int objectNumber) {
        return objectNumber;
    }
}
