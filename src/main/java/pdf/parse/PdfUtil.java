package pdf.parse;

public final class PdfUtil {
    private PdfUtil() {
    }

    public static boolean startsWith(byte[] data, String prefix) {
        if (data.length < prefix.length()) {
            return false;
        }
        for (int i = 0; i < prefix.length(); i++) {
            if ((data[i] & 0xff) != prefix.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * PDF whitespace: NUL, HT, LF, FF, CR and space.
     */
    public static boolean isWhitespace(int c) {
        return c == 0 || c == 9 || c == 10 || c == 12 || c == 13 || c == 32;
    }

    /**
     * Whitespace or one of the delimiters ( ) &lt; &gt; [ ] { } / %, which end a token.
     */
    public static boolean isDelimiter(int c) {
        return isWhitespace(c) || (c >= 0 && "()<>[]{}/%".indexOf(c) >= 0);
    }
}
