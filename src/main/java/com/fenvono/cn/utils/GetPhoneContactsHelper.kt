package com.fenvono.cn.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * 读取通讯录
 */
object GetPhoneContactsHelper {

    /**
     * The name and the first phone number (without spaces or dashes) of the contact that the
     * contacts picker returned as uri: [name, number], empty where the contact has none.
     */
    fun getPhoneContacts(context: Context, uri: Uri?): Array<String> {
        val contact = arrayOf("", "")
        if (uri == null) return contact
        val resolver = context.contentResolver
        var contactId: String? = null
        resolver.query(
            uri, arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                contactId = cursor.getString(0)
                contact[0] = cursor.getString(1) ?: ""
            }
        }
        if (contactId == null) return contact
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(contactId), null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                contact[1] = (cursor.getString(0) ?: "").replace(" ", "").replace("-", "")
            }
        }
        return contact
    }
}
