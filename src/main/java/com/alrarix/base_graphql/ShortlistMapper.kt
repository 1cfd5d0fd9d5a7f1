/*
 * Lets Apollo map a Shortlist field by passing the reader directly to
 * JobPostingQuery.Shortlist.invoke, which builds it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShortlistMapper : ResponseFieldMapper<JobPostingQuery.Shortlist> {
  public override fun map(reader: ResponseReader): JobPostingQuery.Shortlist = JobPostingQuery.Shortlist.invoke(reader)
}
