package com.alrarix.base_graphql

import q5.k_2
import q5.m_2

/**
 * Delegates to the Data companion, which may return null.
 */
class DataFieldMapper : k_2 {
    override fun map(reader: m_2): GetUserCouponsByProductsQuery.Data? =
        GetUserCouponsByProductsQuery.Data.Companion.invoke(reader)
}
