/*
 * Wraps the companion `invoke` of `SchoolSearchByNameQuery.Data` as a `ResponseFieldMapper`, so
 * code that expects a mapper object can parse the query's result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SchoolSearchByNameDataMapper : ResponseFieldMapper<SchoolSearchByNameQuery.Data> {
  override fun map(reader: ResponseReader): SchoolSearchByNameQuery.Data =
      SchoolSearchByNameQuery.Data.invoke(reader)
}
