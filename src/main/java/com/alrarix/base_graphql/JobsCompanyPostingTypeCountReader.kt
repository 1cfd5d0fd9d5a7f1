/*
 * Wraps PostingTypeCount.invoke in a singleton function object, which
 * JobsCompanyPostingTypeCountsReader hands to readObject for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.PostingTypeCount

object JobsCompanyPostingTypeCountReader : Function1<ResponseReader, PostingTypeCount> {
  override fun invoke(reader: ResponseReader): PostingTypeCount = PostingTypeCount.invoke(reader) 
}
