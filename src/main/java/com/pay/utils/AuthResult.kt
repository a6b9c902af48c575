package com.pay.utils

/**
 * Reads Alipay's authV2 answer: resultStatus, and from its result string
 * ("success=true&result_code=200&auth_code=...") the result and auth codes; removeBrackets drops
 * the quotes around values.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    var resultCode: String = ""
        private set
    var authCode: String = ""
        private set

    init {
        for (pair in (rawResult?.get("result") ?: "").split("&")) {
            val key = pair.substringBefore("=")
            var value = pair.substringAfter("=", "")
            if (removeBrackets) value = value.removeSurrounding("\"")
            when (key) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }
}
