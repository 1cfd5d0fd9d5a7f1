/*
 * Serializes a payment outcome, a success flag plus an error message that defaults to empty, to
 * JSON through one lazily built Gson.
 */
package com.alrarix.pay.main

import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class PayResult(val success: Boolean, val error: String = "") {

    companion object {

        private val gson by lazy { Gson() }

        fun toJson(success: Boolean, error: String = ""): String {
            return gson.toJson(PayResult(success, error))
        }

    }
}
