package com.fenvono.cn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens a shop's own app at a goods page, or the browser.
 */
public class JumpAppUtils {

    /** True when the app of this package is installed. */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens url (a coupon link) in the Taobao app. */
    public static void toTaoBao(Context context, String url) {
        open(context, "taobao://" + withoutScheme(url), "com.taobao.taobao");
    }

    /** Opens the goods goodsId in the Pinduoduo app. */
    public static void toPinDuoDuo(Context context, String url, String goodsId) {
        open(context, "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?goods_id=" + goodsId,
                "com.xunmeng.pinduoduo");
    }

    /** Opens the goods skuId in the JD app. */
    public static void toJd(Context context, String url, String skuId) {
        open(context, "openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\""
                + skuId + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}",
                "com.jingdong.app.mall");
    }

    /**
     * Opens url in the browser, giving a link without scheme an https scheme. type tells where
     * the link came from (list or detail) and does not change where it goes.
     */
    public static void jumpUriToBrowser(Context context, String url, String type) {
        String target = url.contains("://") ? url : "https://" + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String withoutScheme(String url) {
        int index = url.indexOf("://");
        return index >= 0 ? url.substring(index + 3) : url;
    }
}
