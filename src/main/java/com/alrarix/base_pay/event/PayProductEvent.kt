package com.alrarix.base_pay.event

import androidx.annotation.Keep

/**
 * Posted on EventBus once a product (such as a LeetBook) has been paid for. [result] 1 means paid;
 * [productSlug] names the product.
 */
@Keep
class PayProductEvent(val result: Int, val productSlug: String?)
