/*
 * Fits the LeetbookBriefNode fragment's reader-based factory to Apollo's ResponseFieldMapper, so
 * the mapper only forwards the reader to LeetbookBriefNode.invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookBriefNodeMapper : ResponseFieldMapper<LeetbookBriefNode> {
    override fun map(reader: ResponseReader): LeetbookBriefNode {
        return LeetbookBriefNode.invoke(reader)
    }
}
