/*
 * Static string helpers; blank means null or whitespace only, and capitalize and StringOrNull both
 * rely on that test.
 */
package biz.eltara.library.util;

public class StringUtil {

    private StringUtil() {
    }

    public static String getEmojiByUnicode(int unicode) {
        // Code points above 0xFFFF become two chars, a surrogate pair; an invalid code point
        // throws IllegalArgumentException.
        return new String(Character.toChars(unicode));
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String StringOrNull(String value, String defaultValue) {
        return isNullOrEmpty(value) ? defaultValue : value;
    }

    public static String capitalize(String value) {
        if (isNullOrEmpty(value)) {
            return value;
        }
        return Character.toUpperCase(value.charAt(0)) + value.substring(1);
    }
}
