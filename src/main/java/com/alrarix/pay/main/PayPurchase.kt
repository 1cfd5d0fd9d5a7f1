/*
 * Holds the purchase request parameters, parsed from JSON by one lazily built, shared Gson
 * instance. @Keep preserves the field names that Gson's reflection relies on when the code is
 * shrunk.
 */
package com.alrarix.pay.main

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * 支付请求接口相关参数
 * @param isSubscription：是否是订阅购买
 * */
@Keep
internal data class PayPurchase(
    val token: String,
    val isSubscription: Boolean,
    val contractId: String?,
    val signUrl: String?
) {

    companion object {

        private val gson: Gson by lazy { Gson() }

        fun fromJson(json: String): PayPurchase = gson.fromJson(json, PayPurchase::class.java)
    }
}
