package com.fenvono.cn.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

/**
 * Reads the contact that the contacts picker (ACTION_PICK on Contacts.CONTENT_URI) returned.
 */
object GetPhoneContactsHelper {

    /**
     * The contact's name and first phone number (spaces removed), as [name, number]; empty
     * strings for what the contact does not have.
     */
    fun getPhoneContacts(context: Context, uri: Uri?): Array<String> {
        val contact = arrayOf("", "")
        if (uri == null) return contact
        val resolver = context.contentResolver
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                contact[0] = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""
                val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                )?.use { phones ->
                    if (phones.moveToFirst()) {
                        contact[1] = (phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: "").replace(" ", "")
                    }
                }
            }
        }
        return contact
    }
}
