/*
 * Maps a response reader to the mutation's Data through the Data companion's invoke and holds no
 * state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.Data

class PublishSolutionArticleMutationDataCompanionMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
}
