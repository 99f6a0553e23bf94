package pdf.lib.core.impl.common.util;

public final class ByteConverter {
    private ByteConverter() {
    }

    /**
     * The first character of a one-character string read from the source.
     */
    public static char toChar(String text) {
        return text.charAt(0);
    }
}
