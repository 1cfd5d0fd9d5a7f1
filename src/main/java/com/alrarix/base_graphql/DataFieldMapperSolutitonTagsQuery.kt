/*
 * Maps an Apollo response reader to a SolutitonTagsQuery Data object by passing the reader
 * unchanged to the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.Data

class DataFieldMapperSolutitonTagsQuery : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data(responseReader)
}
