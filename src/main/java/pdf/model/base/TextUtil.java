/*
 * Static helpers that join two strings and split a string into its characters.
 */
package pdf.model.base;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static char[] toChars(String text) {
        return text.toCharArray();
    }
}
