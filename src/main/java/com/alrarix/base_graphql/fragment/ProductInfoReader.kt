/*
 * Wraps LeetbookBriefNode.ProductInfo's factory as a plain function object, passing the response
 * reader straight through.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProductInfoReader : Function1<ResponseReader, LeetbookBriefNode.ProductInfo> {
    override fun invoke(reader: ResponseReader): LeetbookBriefNode.ProductInfo = LeetbookBriefNode.ProductInfo.invoke(reader)
}
