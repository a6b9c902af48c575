/*
 * Holds one public key string, which is empty when not supplied.
 */
package com.fenvono.cn.bean

data class PublicKeyEntity(val publicKey: String = "")
