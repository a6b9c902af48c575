package util;

/**
 * 字符串工具
 */
public class StringUtils2 {

    /**
     * True when s holds at least one character that is not white space.
     */
    public static boolean isValid(String s) {
        return s != null && s.trim().length() > 0;
    }
}
