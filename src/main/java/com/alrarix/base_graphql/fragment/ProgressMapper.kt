/*
 * Fits LeetbookBriefNode.Progress's reader-based factory to Apollo's ResponseFieldMapper,
 * forwarding the reader to Progress.invoke unchanged.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgressMapper : ResponseFieldMapper<LeetbookBriefNode.Progress> {
    override fun map(reader: ResponseReader): LeetbookBriefNode.Progress = LeetbookBriefNode.Progress.invoke(reader)
}
