package pdf.lib.core.impl.common.util;

/**
 * A required argument is null; the message names the argument.
 */
public class NullArgumentException extends IllegalArgumentException {
    public NullArgumentException(String argumentName) {
        super(argumentName + " must not be null");
    }
}
