/*
 * Collects the merchant application as mutable strings, all of which default to empty rather than
 * null. isCanCommit decides from fifteen of them whether the application can be submitted.
 * toConvertedStringMap turns the whole object into a flat string map. Every property is a non-null
 * String, so each JSON value Gson produces is a string primitive, which is what asString needs.
 */
package com.fenvono.cn.feature.main.shopruzhu.bean

import com.google.gson.Gson

/**
 * The merchant entry application as ShopJoinEnterActivity fills it; each field goes to the server
 * as a form field of the same name.
 */
data class MerchantCommitInfoEntity(
    var acct_type: String = "",
    var address: String = "",
    var area: String = "",
    var area_id: String = "",
    var business: String = "",
    var business_license: String = "",
    var button_type: String = "",
    var cashier_img: String = "",
    var cid: String = "",
    var city: String = "",
    var city_id: String = "",
    var creditCode: String = "",
    var director: String = "",
    var director2: String = "",
    var director_tel: String = "",
    var door_pic: String = "",
    var feature: String = "",
    var helpMobile: String = "",
    var idcard: String = "",
    var idcard2: String = "",
    var idcard_address: String = "",
    var idcard_address2: String = "",
    var idcard_back: String = "",
    var idcard_back2: String = "",
    var idcard_front: String = "",
    var idcard_front2: String = "",
    var mchtScope: String = "",
    var merchantName: String = "",
    var merchantTimelimit: String = "",
    var name: String = "",
    var province: String = "",
    var province_id: String = "",
    var regAddr: String = "",
    var scene_pic: String = "",
    var special: String = "",
    var timelimit: String = "",
    var timelimit2: String = "",
    var town: String = "",
    var town_id: String = ""
) {

    /** The store, its pictures and the legal person's ID card are all given. */
    fun isCanCommit(): Boolean {
        // Fields outside this list, such as town_id, director2 or idcard2, may stay empty. A
        // single empty listed field, for example director_tel, makes the result false.
        return listOf(merchantName, cid, province_id, city_id, area_id, address, door_pic, scene_pic, cashier_img,
            idcard_front, idcard_back, director, idcard, timelimit, director_tel).all { it.isNotEmpty() }
    }

    fun toConvertedStringMap(): Map<String, String> {
        // Gson names the JSON keys after the Kotlin backing fields, so renaming a property also
        // renames its map key.
        return Gson().toJsonTree(this).asJsonObject.entrySet().associate { it.key to it.value.asString }
    }
}
