/*
 * Wraps LeetbookBriefNode.Product's factory as a plain function object, passing the response
 * reader straight through.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReader : Function1<ResponseReader, LeetbookBriefNode.Product> {
    override fun invoke(reader: ResponseReader): LeetbookBriefNode.Product = LeetbookBriefNode.Product.invoke(reader)
}
