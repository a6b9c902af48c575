/*
 * Declares an empty marker class whose type alone carries the event's meaning.
 */
package com.fenvono.cn.feature.main.merchant.event

class CloseCashierEvent
