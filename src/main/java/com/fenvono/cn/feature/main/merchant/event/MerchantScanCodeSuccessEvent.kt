/*
 * Declares an empty marker class, so only its type carries any information.
 */
package com.fenvono.cn.feature.main.merchant.event

class MerchantScanCodeSuccessEvent
