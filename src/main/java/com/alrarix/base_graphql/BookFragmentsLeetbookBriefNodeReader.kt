/*
 * Wraps LeetbookBriefNode.invoke in a Function1 singleton, so the fragment can be passed wherever
 * a reader-to-LeetbookBriefNode function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.LeetbookBriefNode

object BookFragmentsLeetbookBriefNodeReader : Function1<ResponseReader,
    LeetbookBriefNode> {
  override fun invoke(reader: ResponseReader): LeetbookBriefNode {
    return LeetbookBriefNode.invoke(reader)
  }
}
