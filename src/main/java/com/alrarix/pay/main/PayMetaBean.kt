package com.alrarix.pay.main

import androidx.annotation.Keep

/** A plus product's meta JSON: its ribbon is the label shown in the product card's corner. */
@Keep
data class PayMetaBean(val ribbon: Ribbon?) {
    @Keep
    data class Ribbon(val text: String?)
}
