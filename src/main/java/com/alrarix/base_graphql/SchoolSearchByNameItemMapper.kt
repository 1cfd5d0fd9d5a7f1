/*
 * Exposes parsing of `SchoolSearchByNameQuery.SchoolSearchByName` as a `ResponseFieldMapper`.
 * `map` passes the reader unchanged to that type's companion `invoke` and returns the single value
 * it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SchoolSearchByNameItemMapper :
    ResponseFieldMapper<SchoolSearchByNameQuery.SchoolSearchByName> {
  override fun map(reader: ResponseReader): SchoolSearchByNameQuery.SchoolSearchByName =
      SchoolSearchByNameQuery.SchoolSearchByName.invoke(reader)
}
