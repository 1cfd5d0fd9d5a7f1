/*
 * Adapts CompanyTag reading to Apollo's ResponseFieldMapper interface by passing the
 * ResponseReader unchanged to CompanyTagQuery.CompanyTag's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CompanyTagFieldMapper : ResponseFieldMapper<CompanyTagQuery.CompanyTag> {
  override fun map(reader: ResponseReader): CompanyTagQuery.CompanyTag =
      CompanyTagQuery.CompanyTag.invoke(reader)
}
