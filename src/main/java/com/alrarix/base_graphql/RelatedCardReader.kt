/*
 * Wraps RelatedCard parsing as a function value, forwarding each reader to
 * JobPostingQuery.RelatedCard.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object RelatedCardReader : Function1<ResponseReader, JobPostingQuery.RelatedCard> {
  public override fun invoke(reader: ResponseReader): JobPostingQuery.RelatedCard = JobPostingQuery.RelatedCard.invoke(reader)
}
