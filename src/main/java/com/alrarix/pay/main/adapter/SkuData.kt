/*
 * Holds an optional single-purchase and an optional subscription product entry.
 */
package com.alrarix.pay.main.adapter

import androidx.annotation.Keep
import query.ProductInfoQuery as SkuInfo

@Keep
data class SkuData(
    val singlePurchase: SkuInfo.SinglePurchase? = null,
    val subscription: SkuInfo.Subscription? = null,
)
