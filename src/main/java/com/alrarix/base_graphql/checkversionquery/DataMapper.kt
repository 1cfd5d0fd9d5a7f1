/*
 * Maps CheckVersionQuery's top-level Data by handing the reader, unchanged, to the factory nested
 * in Data; no fields are read here.
 */
package com.alrarix.base_graphql.checkversionquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CheckVersionQuery

class DataMapper : ResponseFieldMapper<CheckVersionQuery.Data> {
  override fun map(reader: ResponseReader): CheckVersionQuery.Data = CheckVersionQuery.Data.CheckVersionDataFactory.invoke(reader)
}
