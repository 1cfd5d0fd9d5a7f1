/*
 * Wraps LeetbookBriefNode.Progress's factory as a plain function object, passing the response
 * reader straight through.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ProgressReader : Function1<ResponseReader, LeetbookBriefNode.Progress> {
    override fun invoke(reader: ResponseReader): LeetbookBriefNode.Progress = LeetbookBriefNode.Progress.invoke(reader)
}
