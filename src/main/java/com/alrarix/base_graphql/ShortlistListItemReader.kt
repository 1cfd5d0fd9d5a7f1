/*
 * Reads one Shortlist list element: readObject passes the element's object reader to
 * ShortlistReader, which builds the entry.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

public object ShortlistListItemReader : Function1<ListItemReader, JobPostingQuery.Shortlist> {
  public override fun invoke(listItemReader: ListItemReader): JobPostingQuery.Shortlist =
      listItemReader.readObject<JobPostingQuery.Shortlist>(ShortlistReader)
}
