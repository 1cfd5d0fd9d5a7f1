/*
 * Wraps the companion `invoke` of `SchoolSearchByNameQuery.Data` as a `ResponseFieldMapper`. It
 * calls the same function as `SchoolSearchByNameDataMapper`, so both mappers parse a given reader
 * the same way.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SchoolSearchByNameRootMapper : ResponseFieldMapper<SchoolSearchByNameQuery.Data> {
  override fun map(reader: ResponseReader): SchoolSearchByNameQuery.Data =
      SchoolSearchByNameQuery.Data.invoke(reader)
}
