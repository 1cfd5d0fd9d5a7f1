/*
 * Reads one list element as a CompanyTagQuery.PostingTypeCount by opening the element as an object
 * and delegating the actual reading to PostingTypeCountReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PostingTypeCountListItemReader : (ResponseReader.ListItemReader) -> CompanyTagQuery.PostingTypeCount {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CompanyTagQuery.PostingTypeCount =
      listItemReader.readObject(PostingTypeCountReader)
}
