/*
 * Maps a response reader to SolutitonTagsQuery Data by handing the reader unchanged to the Data
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.Data

class DataMapperSolutitonTagsQuery : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data(responseReader)
}
