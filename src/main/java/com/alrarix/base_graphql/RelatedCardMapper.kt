/*
 * Lets Apollo map a RelatedCard field by passing the reader directly to
 * JobPostingQuery.RelatedCard.invoke, which builds it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedCardMapper : ResponseFieldMapper<JobPostingQuery.RelatedCard> {
  public override fun map(reader: ResponseReader): JobPostingQuery.RelatedCard = JobPostingQuery.RelatedCard.invoke(reader)
}
