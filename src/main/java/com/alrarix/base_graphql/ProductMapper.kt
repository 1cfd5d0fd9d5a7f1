/*
 * Adapts Product parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * unchanged to LeetbookDetailQuery.Product.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<LeetbookDetailQuery.Product> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Product {
        return LeetbookDetailQuery.Product.invoke(reader)
    }
}
