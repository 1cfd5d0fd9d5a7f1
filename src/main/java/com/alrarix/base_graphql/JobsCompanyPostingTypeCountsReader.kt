/*
 * Reads one element of a posting-type-count list by reading the ListItemReader's item as an object
 * and building it with JobsCompanyPostingTypeCountReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CompanyTagInfoQuery.PostingTypeCount

object JobsCompanyPostingTypeCountsReader : Function1<ResponseReader.ListItemReader, PostingTypeCount> {
  override fun invoke(reader: ResponseReader.ListItemReader): PostingTypeCount = reader.readObject(JobsCompanyPostingTypeCountReader) 
}
