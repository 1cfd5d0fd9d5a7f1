package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import va.e_2
import ra.a_2
import ra.b_2
import ya0.k_2
import ya0.r_2
import ya0.y_2
import ya0.x_2

class DateTimeApolloAdapter : a_2<r_2> {

    companion object {
        const val DATE_TIME_TYPE_NAME = "DateTime"
    }

    /**
     * Computed once per adapter on first fallback, so later fallbacks reuse that earlier date.
     */
    val today by lazy {
        y_2.f(ya0.a_2.b_2.a(), x_2.a())
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): r_2 {
        // The scalar is expected as an object with a "DateTime" string field, the same shape
        // toJson writes.
        val double = b_2.g.fromJson(reader, customScalarAdapters) as? Map<*, *>
        // A missing object, missing field or unparseable string all yield today instead of
        // throwing.
        return if (double == null) {
            today
        } else {
            try {
                val str = double["DateTime"] as? String
                if (str == null) {
                    today
                } else {
                    y_2.f(
                        k_2.k(str),
                        x_2.a()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                today
            }
        }
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: CustomScalarAdapters,
        value: r_2
    ) {
        b_2.g.toJson(
            writer,
            customScalarAdapters,
            mapOf(
                DATE_TIME_TYPE_NAME to value.toString()
            )
        )
    }
}
