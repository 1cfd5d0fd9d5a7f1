/*
 * Fits LeetbookBriefNode.ProductInfo's reader-based factory to Apollo's ResponseFieldMapper, so
 * the mapper only forwards the reader to ProductInfo.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductInfoMapper : ResponseFieldMapper<LeetbookBriefNode.ProductInfo> {
    override fun map(reader: ResponseReader): LeetbookBriefNode.ProductInfo = LeetbookBriefNode.ProductInfo.invoke(reader)
}
