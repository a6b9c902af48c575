/*
 * Static helpers that check strings, parse a digit string into an int array, build
 * SpannableStrings that colour or enlarge parts of concatenated text, and mask a phone number. The
 * span helpers derive every range from the lengths of the parts in concatenation order, so all
 * parts must be non-null.
 */
package com.fenvono.cn.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

public class StringUtils {

    /**
     * 判断字符串不为 null 且不为空
     */
    public static boolean isNotNull(String str) {
        // Whitespace counts as content, so " " gives true.
        return null != str && str.length() > 0;
    }

    /**
     * String equal
     */
    public static boolean isStrEqual(String left, String right) {
        // Case-insensitive, and false whenever either side is null or empty, so two empty strings
        // are not equal.
        return StringUtils.isNotNull(left) && StringUtils.isNotNull(right)
                && left.equalsIgnoreCase(right);
    }


    public static boolean isArrayContainInteger(int[] array, int i) {
        // A linear scan; an empty array gives false.
        for (int num : array) {
            if (i == num) {
                return true;
            }
        }
        return false;
    }

    /**
     * String To Int Array
     */
    public static int[] stringToInts(String str) {
        // Stays null for a null or empty input.
        int[] result = null;
        if (StringUtils.isNotNull(str)) {
            str = str.trim();
            // "1 2 3" becomes "123"; a string of only spaces ends up empty and yields a
            // zero-length array rather than null.
            str = str.replace(" ", "");

            int size = str.length();
            result = new int[size];
            for (int i = 0; i < size; i++) {
                // Each character is parsed on its own, so "12" gives [1, 2], and a non-digit such
                // as "-" makes Integer.parseInt throw NumberFormatException.
                result[i] = Integer.parseInt(str.substring(i, i + 1));
            }

        }
        return result;
    }

    //黑色大字符
    public static SpannableString priceBlackStringBuffer(String prevString, String afterString) {
        // Both arguments must be non-null, since their lengths fix the span bounds.
        int prevLength = prevString.length();
        int afterLength = afterString.length();
        //重要属性   字符串对象
        SpannableString sp = new SpannableString(prevString + afterString);

        RelativeSizeSpan redSizeSpan = new RelativeSizeSpan(1.4f);
        // The enlarged span is afterString, e.g. "¥" and "25" enlarge index 1 to 3.
        sp.setSpan(redSizeSpan, prevLength, prevLength + afterLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;

    }


    /**
     * 设置文字
     *
     * @param start 普通字符串
     * @param price 价钱
     * @param end   普通字符串
     */
    public static SpannableString stringBuffer(String start, String price, String end) {
        //组合后的字符串
        String str = start + price + end;
        Log.i("TAG", "test==stringBuffer: " + start.length() + "  " + price.length() + "  " + end.length());
        //重要属性   字符串对象
        SpannableString sp = new SpannableString(str);

        // 黑色字体
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 红色字体
        sp.setSpan(new ForegroundColorSpan(Color.RED), start.length(), start.length() + price.length() + end.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //大小
        RelativeSizeSpan rightTopSpan = new RelativeSizeSpan(1.5f);
        // The 1.5x span covers end, not price: with start "Pay ", price "¥" and end "25", the red
        // span is 4 to 7 and the enlarged one 5 to 7.
        sp.setSpan(rightTopSpan, price.length() + start.length(),
                price.length() + start.length() + end.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Same as stringBuffer, but start is also enlarged, so only price keeps the base size.
     */
    public static SpannableString stringBuffer2(String start, String price, String end) {
        //组合后的字符串
        String str = start + price + end;
        Log.i("TAG", "test==stringBuffer: " + start.length() + "  " + price.length() + "  " + end.length());
        //重要属性   字符串对象
        SpannableString sp = new SpannableString(str);

        // 黑色字体
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 红色字体
        sp.setSpan(new ForegroundColorSpan(Color.RED), start.length(), start.length() + price.length() + end.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //大小
        RelativeSizeSpan rightTopSpan = new RelativeSizeSpan(1.5f);
        sp.setSpan(rightTopSpan, price.length() + start.length(),
                price.length() + start.length() + end.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan leftTopSpan = new RelativeSizeSpan(1.5f);
        // Makes start 1.5x as well; the red and black colour ranges stay as in stringBuffer.
        sp.setSpan(leftTopSpan, 0,
                start.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Colours start grey and price black, with no size change.
     */
    public static SpannableString stringBuffer3(String start, String price) {
        //组合后的字符串
        String str = start + price;
        Log.i("TAG", "test==stringBuffer: " + start.length() + "  " + price.length());
        //重要属性   字符串对象
        SpannableString sp = new SpannableString(str);

        // 灰色字体
        sp.setSpan(new ForegroundColorSpan(Color.GRAY), 0, start.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 黑字体
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), start.length(), start.length()+ price.length() ,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * spanned_exclusive_exclusive :  前面不包括，后面也不包括
     * spanned_exclusive_includeive:前面不包括，后面包括
     * spanned_include_exclusive:前面包括，后面不包括
     * spanned_include_include:前面包括，后面也包括
     */
    public static SpannableString stringBuffer4(String string1, String string2) {
        //组合后的字符串
        String str = string1 + string2;
        // Same grey-then-black colouring as stringBuffer3, but both spans use inclusive flags at
        // each end.
        Log.i("TAG", "test==stringBuffer: " + string1.length() + "  " + string2.length());
        //重要属性   字符串对象
        SpannableString sp = new SpannableString(str);
        // 灰色字体
        sp.setSpan(new ForegroundColorSpan(Color.GRAY), 0, string1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // 黑字体
        sp.setSpan(new ForegroundColorSpan(Color.BLACK), string1.length(), string1.length() + string2.length() ,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }
    /**
     * 隐藏手机号中间四位数字
     *
     * @param phoneNumber 输入的手机号
     * @return 只有在电话为10到11位的情况下，返回隐藏后的电话，否则原样返回
     */
    public static String hideMiddleFourDigits(String phoneNumber) {
        // 检查手机号长度是否合法
        if (phoneNumber.length() < 10 || phoneNumber.length() > 11) {
            // Lengths outside 10 to 11 come back unchanged; otherwise the characters at index 3 to
            // 6 become "****", so "01234567890" gives "012****7890" and a 10-digit input keeps its
            // last three digits; a null input throws on length().
            return phoneNumber; // 长度不合法，直接返回原始号码
        }

        // 隐藏中间四位数字，并格式化显示
        return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
    }

}
