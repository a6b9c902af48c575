/*
 * Strips one trailing half-width or full-width percent sign, so " 8.5% " becomes "8.5"; input
 * without the sign comes back untrimmed.
 */
package com.fenvono.cn.utils;

/** 上传折扣字段：去掉末尾的 % 或全角 ％ 后缀。 */
public final class DiscountUploadUtils {

    private DiscountUploadUtils() {
    }

    public static String normalizeDiscountForUpload(String discount) {
        if (discount == null) {
            return null;
        }
        String t = discount.trim();
        if (t.endsWith("%") || t.endsWith("\uff05")) {
            return t.substring(0, t.length() - 1).trim();
        }
        return discount;
    }
}
