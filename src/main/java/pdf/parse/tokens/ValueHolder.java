package pdf.parse.tokens;

/**
 * A value that wraps another one, such as an indirect object and its content.
 */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
