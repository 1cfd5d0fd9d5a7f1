/*
 * Adapts ResponseFieldMapper to CompanyFeedQuery.ReactionCount; map only forwards the reader to
 * its invoke and returns the result.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionCountMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any =
      CompanyFeedQuery.ReactionCount.invoke(reader)
}
