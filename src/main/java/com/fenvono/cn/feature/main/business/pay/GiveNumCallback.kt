/*
 * Parses the give-rate response as raw JSON and shows its text, but only while the amount,
 * selected cash key and deduction still match the request.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.http.RetrofitResultCallback2
import okhttp3.ResponseBody
import org.json.JSONObject

internal class GiveNumCallback(
    private val requestAmount: String,
    private val activity: NewScanPayActivity,
    private val requestPayTypeCompareValue: String,
    private val requestDedType: String,
    private val requestDedAmount: String
) : RetrofitResultCallback2<ResponseBody>() {

    override fun onSuccess(rawResponse: String?) {
        if (requestAmount != activity.orderAmount) {
            return
        }
        // With no cash item selected, the key compares as empty.
        if (
            requestPayTypeCompareValue != (activity.cashAdapter.selectItem?.key.orEmpty()) ||
            requestDedType != activity.selectedDedType ||
            requestDedAmount != activity.selectedDedAmount
        ) {
            return
        }
        if (rawResponse == null) {
            return
        }

        // Unparseable JSON returns silently, leaving the current text rather than the default.
        val rootJson = runCatching { JSONObject(rawResponse) }.getOrNull() ?: return
        val dataJson = rootJson.optJSONObject("data")
        val giveNumJson = dataJson?.optJSONObject("giveNum")
        val giveTitle = activity.firstNonBlank(giveNumJson?.optString("text_description"))
        val giveRateValue = activity.firstNonBlank(giveNumJson?.optString("give_num"))

        // Without a description, the default text is shown even if give_num is present.
        if (giveTitle.isEmpty()) {
            activity.showDefaultGiveRate()
            return
        }

        activity.binding.tvGiveRate.text = activity.buildGiveNumDisplayText(giveTitle, giveRateValue)
    }

    /**
     * Failures skip the staleness checks and always show the default text.
     */
    override fun onError(code: Int, msg: String?) {
        // 赠送率请求失败时回退默认文案
        activity.showDefaultGiveRate()
    }

    override fun onFail(msg: String?) {
        activity.showDefaultGiveRate()
    }
}
