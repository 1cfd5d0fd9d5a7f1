/*
 * Same behaviour as PublishSolutionArticleMutationDataCompanionMapper: the reader goes to the Data
 * companion's invoke, and its result is returned as is.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Data

class PublishSolutionArticleMutationDataReaderMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
