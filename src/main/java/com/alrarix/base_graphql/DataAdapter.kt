/*
 * Maps the list query's Data by forwarding the reader to Data.invoke, the same call
 * DataMapperLeetbookOwneListQuery makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data

class DataAdapter() : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    return Data.invoke(reader)
  }
}
