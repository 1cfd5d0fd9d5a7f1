/*
 * Reads one ReactionCount list element by opening it as a nested object and handing that object's
 * reader to ReactionCountReader.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionCountListItemReader : Function1<ResponseReader.ListItemReader, CompanyFeedQuery.ReactionCount> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): CompanyFeedQuery.ReactionCount = listItemReader.readObject(ReactionCountReader)
}
