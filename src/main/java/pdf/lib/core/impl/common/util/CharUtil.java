/*
 * ASCII digit test: true only for '0' through '9'.
 */
package pdf.lib.core.impl.common.util;

public final class CharUtil {
    private CharUtil() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
