/*
 * Central static constants: three agreement page URL strings under one shared helper path, and the
 * integer IM_APPID, set to zero.
 */
package com.fenvono.cn.common;

public class Constant {

    public final static String registrationAgreement = "https://app.example/index/user/helper/type/registrationagreement";

    public final static String useragreement = "https://app.example/index/user/helper/type/useragreement";

    public final static String privacyAgreement = "https://app.example/index/user/helper/type/agreement";

    public static final int IM_APPID = 0;

}
