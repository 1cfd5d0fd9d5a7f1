/*
 * Builds ColumnsSetArticleAsMutedMutation Data from a response reader through Data's companion
 * invoke, matching ColumnsSetArticleAsMutedDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsSetArticleAsMutedMutation.Data

class ColumnsSetArticleAsMutedMutationDataMapper : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
