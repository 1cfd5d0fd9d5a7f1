package com.alrarix.base_graphql.profile.type

import scalars.ScalarType

class Date {
    companion object {
        /**
         * Unlike DateTime, Date is paired with kotlin.Any rather than java.util.Date.
         */
        val type: ScalarType = ScalarType("Date", "kotlin.Any")
    }
}
