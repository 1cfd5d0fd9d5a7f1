/*
 * A function object that reads a CompanyTagQuery.PostingTypeCount by forwarding the reader to its
 * invoke; PostingTypeCountListItemReader applies it to each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PostingTypeCountReader : (ResponseReader) -> CompanyTagQuery.PostingTypeCount {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.PostingTypeCount = CompanyTagQuery.PostingTypeCount.invoke(_reader)
}
