/*
 * Fits LeetbookBriefNode.CommonTag's reader-based factory to Apollo's ResponseFieldMapper,
 * forwarding the reader to CommonTag.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonTagMapper : ResponseFieldMapper<LeetbookBriefNode.CommonTag> {
    override fun map(reader: ResponseReader): LeetbookBriefNode.CommonTag = LeetbookBriefNode.CommonTag.invoke(reader)
}
