/*
 * Fits LeetbookBriefNode.Product's reader-based factory to Apollo's ResponseFieldMapper,
 * forwarding the reader to Product.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<LeetbookBriefNode.Product> {
    override fun map(reader: ResponseReader): LeetbookBriefNode.Product = LeetbookBriefNode.Product.invoke(reader)
}
