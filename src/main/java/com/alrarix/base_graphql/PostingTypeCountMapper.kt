/*
 * Adapts PostingTypeCount.invoke to the ResponseFieldMapper interface, so each map call builds a
 * PostingTypeCount from the given ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.PostingTypeCount

class PostingTypeCountMapper : ResponseFieldMapper<PostingTypeCount> {
  override fun map(reader: ResponseReader): PostingTypeCount = PostingTypeCount.invoke(reader)
}
