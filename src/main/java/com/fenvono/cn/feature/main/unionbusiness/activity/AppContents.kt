package com.fenvono.cn.feature.main.unionbusiness.activity

/**
 * Keys and request codes of the shop entry screens, and the entry values they share: the
 * applicant's name and sign-in state, and the third-party settlement account.
 */
object AppContents {

    object RequestCode {
        // The place picker's result is read under request code 2
        const val REQUEST_CITY_PICKER = 2
    }

    object Data {
        // The web page's title extra
        const val BUNDLE_TITLE = "title"
    }

    // 法人联系人姓名
    var accountName = ""

    // 1 while the applicant registers in the same step
    var isRegisterState = 0

    var phone = ""

    var vCode: String? = null

    // 企业LOA
    var getNjpLoa = ""

    // 第三方结算账号
    var wxAcct = ""

    var platform = ""

    var businessName = ""

    // 子号
    var dyWxAcct = ""

    var dyAlipayAcct = ""
}
