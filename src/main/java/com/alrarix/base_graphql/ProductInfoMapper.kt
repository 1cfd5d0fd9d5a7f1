/*
 * Adapts ProductInfo parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * unchanged to LeetbookDetailQuery.ProductInfo.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductInfoMapper : ResponseFieldMapper<LeetbookDetailQuery.ProductInfo> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.ProductInfo {
        return LeetbookDetailQuery.ProductInfo.invoke(reader)
    }
}
