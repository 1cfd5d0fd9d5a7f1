/*
 * Adapts Apollo's ResponseFieldMapper to CompanyFeedQuery.AsContest by handing the reader straight
 * to its invoke.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsContestMapper : ResponseFieldMapper<Any?> {
  public override fun map(reader: ResponseReader): Any =
      CompanyFeedQuery.AsContest.invoke(reader)
}
