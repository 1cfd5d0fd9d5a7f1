/*
 * Wraps Shortlist parsing as a function value, forwarding each reader to
 * JobPostingQuery.Shortlist.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object ShortlistReader : Function1<ResponseReader, JobPostingQuery.Shortlist> {
  public override fun invoke(reader: ResponseReader): JobPostingQuery.Shortlist =
      JobPostingQuery.Shortlist.invoke(reader)
}
