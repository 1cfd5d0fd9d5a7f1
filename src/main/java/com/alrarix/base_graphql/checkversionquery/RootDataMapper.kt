/*
 * Root-level mapper for CheckVersionQuery.Data that calls the same factory as DataMapper in this
 * package, so the two behave identically.
 */
package com.alrarix.base_graphql.checkversionquery

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CheckVersionQuery

class RootDataMapper : ResponseFieldMapper<CheckVersionQuery.Data> {
  override fun map(reader: ResponseReader): CheckVersionQuery.Data = CheckVersionQuery.Data.CheckVersionDataFactory.invoke(reader)
}
