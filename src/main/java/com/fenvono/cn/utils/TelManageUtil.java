package com.fenvono.cn.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds phone numbers in a text (logistics notes and the like).
 */
public class TelManageUtil {

    private static final Pattern CELLPHONE = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    private static final Pattern TELEPHONE = Pattern.compile("(?<!\\d)0\\d{2,3}-?\\d{7,8}(?!\\d)");

    /** The mobile numbers in text, in order. */
    public static List<String> checkCellphone(String text) {
        return find(CELLPHONE, text);
    }

    /** The landline numbers (with area code) in text, in order. */
    public static List<String> checkTelephone(String text) {
        return find(TELEPHONE, text);
    }

    private static List<String> find(Pattern pattern, String text) {
        List<String> found = new ArrayList<>();
        if (text == null) {
            return found;
        }
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            found.add(matcher.group());
        }
        return found;
    }
}
