/*
 * Maps a Data1 through the ResponseFieldMapper interface; map keeps no state and passes the reader
 * straight to Data1.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data1

class Data1MapperLeetbookOwneListQuery() : ResponseFieldMapper<Data1> {
  override fun map(reader: ResponseReader): Data1 {
    return Data1.invoke(reader)
  }
}
