/*
 * Static checks for phone numbers, passwords and email addresses, plus a masking helper for phone
 * numbers. Each method judges one string on its own; the only shared state is isMobile_10, which
 * also leaves its last answer in the public static is_mobile flag.
 */
package com.fenvono.cn.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MobileUtils {
    /**
     * Accepts exactly eleven digits whose first digit is 1 and whose second is 3 to 9, so a 2 in
     * the second position fails.
     */
    public static boolean isMobile(String mobile) {
        Pattern p = Pattern
                .compile("^1[3456789][0-9]{9}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }
    public static String[] mobiles = {"1300009981", "1300009982", "1300009983","1300009984", "1300009985"};
    public static boolean is_mobile = false;
    /**
     * Compares against the fixed mobiles list by exact string equality and stops at the first hit;
     * callers may also read the outcome from is_mobile.
     */
    public static boolean isMobile_10(String mobile) {
        for (int i = 0; i < mobiles.length; i++) {
           if(mobile.equals(mobiles[i])){
               is_mobile = true;
               break;
           }else{
               is_mobile = false;
           }
        }
       return is_mobile;
    }

    /**
     * Keeps the first three characters and then characters 7 to 9 for a ten-character input, or
     * characters 7 to 10 otherwise, so "abcdefghijk" becomes "abc****hijk"; any other length under
     * eleven throws StringIndexOutOfBoundsException.
     */
    public static String hideMiddleFourDigits(String phoneNumber) {
        if (phoneNumber.length() == 10){
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 10);
        }else{
            return phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
        }

    }

    /**
     * Needs at least one digit and one ASCII letter anywhere, with 6 to 25 characters of any kind
     * in total: "abc123" passes and "abcdef" fails.
     */
    public static boolean isPassword(String mobile) {
        Pattern p = Pattern
                .compile("^(?=.*[0-9])(?=.*[a-zA-Z]).{6,25}$");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }
    /**
     * 校验邮箱格式
     *
     * @param email
     * @return
     */
    public static boolean isValidEmail(String email) {
        // The final dot-separated part must be two or more letters, and the anchors require the
        // whole string to match.
        String strPattern =  "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        return email.matches(strPattern);
    }
    /**
     * 密码强度检测
     *
     * @param password
     * @return
     */
    public static boolean checkPwdIsTwoCharacter(String password) {
        // Counts how many of the four classes appear, so "abc123" scores 2 and passes; characters
        // outside the listed symbols, such as a period or a space, count toward no class.
        int count = 0;

        // 检查是否包含小写字母
        if (password.matches(".*[a-z].*")) {
            count++;
        }

        // 检查是否包含大写字母
        if (password.matches(".*[A-Z].*")) {
            count++;
        }

        // 检查是否包含数字
        if (password.matches(".*\\d.*")) {
            count++;
        }

        // 检查是否包含符号
        if (password.matches(".*[!@#$%^&*()_+=\\-`~].*")) {
            count++;
        }

        // 判断是否满足条件，即至少包含两种字符类别
        if (count >= 2) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Same digit-plus-letter rule as isPassword, but with an 8 to 30 length window, so "abc123"
     * fails here.
     */
    public static boolean checkPwdIs8_30_Number_Alphabet(String password){
        Pattern p = Pattern
                .compile("^(?=.*[0-9])(?=.*[a-zA-Z]).{8,30}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }


}
