/*
 * Turns a payment reply JSON string into a PaymentResponse and decides whether a first-payment
 * dialog applies. Pay type, payload and giveInfo text come from a nested "data" inside the
 * top-level "data" when present, else from the top-level "data" itself. Order id and token always
 * come from the top-level one.
 */
package com.fenvono.cn.feature.main.myshop.manager

import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.feature.main.myshop.model.PaymentResponse
import org.json.JSONException
import org.json.JSONObject

/**
 * 支付管理器：解析支付响应，判断是否显示首次支付弹窗
 */
class PaymentManager {
    /**
     * 解析支付响应
     */
    @Throws(JSONException::class)
    fun parsePaymentResponse(jsonString: String): PaymentResponse {
        val response = JSONObject(jsonString)
        // Throws JSONException when the reply is malformed or lacks a "data" object, so callers
        // must catch it.
        val dataObject = response.getJSONObject("data")

        // 获取客户端支付类型
        val clientPayType = if (dataObject.has("data")) {
            dataObject.getJSONObject("data").optString("client_pay_type")
        } else {
            // optString gives an empty string for a missing key, which PaymentResponse counts as
            // direct success.
            dataObject.optString("client_pay_type")
        }

        // 获取支付数据
        val paymentData = if (dataObject.has("data")) {
            // Example: {"data":{"data":{"client_pay_type":"x"}}} gives dataJson
            // {"client_pay_type":"x"}.
            dataObject.getJSONObject("data").toString()
        } else {
            dataObject.toString()
        }

        // 获取订单号
        val orderId = dataObject.optString("order_id")

        // 获取支付令牌
        val paymentToken = if (dataObject.has("paymentToken")) {
            dataObject.optString("paymentToken")
        } else {
            null
        }

        // 解析 giveInfo.txt
        // 可能在 dataObject 或 dataObject.data 中
        val giveInfoText = when {
            // An outer giveInfo wins; if it is not an object, the text is empty and the inner one
            // is never checked.
            dataObject.has("giveInfo") -> {
                val giveInfo = dataObject.optJSONObject("giveInfo")
                giveInfo?.optString("txt") ?: ""
            }
            dataObject.has("data") -> {
                val innerData = dataObject.optJSONObject("data")
                val giveInfo = innerData?.optJSONObject("giveInfo")
                giveInfo?.optString("txt") ?: ""
            }
            else -> ""
        }

        return PaymentResponse(
            clientPayType = clientPayType,
            dataJson = paymentData,
            orderId = orderId,
            paymentToken = paymentToken,
            giveInfoText = giveInfoText
        )
    }

    /**
     * 判断是否需要显示首次支付弹窗
     */
    fun needShowFirstPayDialog(bankEntity: BankEntity?): Boolean {
        // A null entity means no dialog.
        return bankEntity != null && bankEntity.isShowFirstDialog
    }
}
