package com.alrarix.pay.main.adapter

import androidx.annotation.Keep
import sku.SkuInfo

@Keep
data class SkuData(
    val singlePurchase: SkuInfo.SinglePurchase? = null,
    val subscription: SkuInfo.Subscription? = null,
)
