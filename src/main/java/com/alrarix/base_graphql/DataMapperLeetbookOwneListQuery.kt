/*
 * Maps the list query's Data through ResponseFieldMapper by delegating to Data.invoke, giving the
 * same result as DataAdapter.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data

class DataMapperLeetbookOwneListQuery() : ResponseFieldMapper<Data> {
  override fun map(reader: ResponseReader): Data {
    return Data.invoke(reader)
  }
}
