package pdf.parse.tokens;

import pdf.parse.io.SourceReader;

/**
 * Tells the type of the next token without consuming it. Token types share their numbers with
 * the kinds of the values they start (PdfPrimitive.getKind).
 */
public class Lexer {
    public static final int END = 0;
    public static final int NAME = 1;
    public static final int STRING = 2;
    public static final int KEYWORD = 3;
    public static final int COMMENT = 4;
    public static final int ARRAY = 6;
    public static final int DICTIONARY = 7;
    public static final int NUMBER = 10;

    private final SourceReader reader;

    public Lexer(SourceReader reader) {
        this.reader = reader;
    }

    /**
     * The type of the token after any whitespace; END at the end or at a closing delimiter.
     */
    public int peekTokenType() {
        long start = reader.position();
        reader.skipWhitespace();
        String next = reader.peekString(2);
        reader.seek(start, 0);
        if (next.isEmpty()) {
            return END;
        }
        char c = next.charAt(0);
        if (c == '%') {
            return COMMENT;
        } else if (c == '/') {
            return NAME;
        } else if (c == '(') {
            return STRING;
        } else if (c == '<') {
            return next.startsWith("<<") ? DICTIONARY : STRING;
        } else if (c == '[') {
            return ARRAY;
        } else if ((c >= '0' && c <= '9') || c == '+' || c == '-' || c == '.') {
            return NUMBER;
        } else if (Character.isLetter(c)) {
            return KEYWORD;
        }
        return END;
    }
}
