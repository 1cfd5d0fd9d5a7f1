/*
 * Reads one RelatedCard list element: readObject passes the element's object reader to
 * RelatedCardReader, which builds the card.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

public object RelatedCardListItemReader : Function1<ListItemReader,
    JobPostingQuery.RelatedCard> {
  public override fun invoke(listItemReader: ListItemReader): JobPostingQuery.RelatedCard =
      listItemReader.readObject<JobPostingQuery.RelatedCard>(RelatedCardReader)
}
