package com.fenvono.cn.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * 读取通讯录
 */
object GetPhoneContactsHelper {

    /**
     * The name and the phone number (without spaces or dashes) of the contact the picker returned
     * as uri: [name, number], both empty when the contact has none.
     */
    fun getPhoneContacts(context: Context, uri: Uri?): Array<String> {
        val contact = arrayOf("", "")
        if (uri == null) return contact
        context.contentResolver.query(
            uri,
            arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
            null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                contact[0] = cursor.getString(0) ?: ""
                contact[1] = (cursor.getString(1) ?: "").replace(" ", "").replace("-", "")
            }
        }
        return contact
    }
}
