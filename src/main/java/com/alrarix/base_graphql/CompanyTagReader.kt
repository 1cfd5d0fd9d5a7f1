/*
 * Exposes CompanyTagQuery.CompanyTag's invoke as a function object, so the reading step can be
 * passed around wherever a ResponseReader function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CompanyTagReader : (ResponseReader) -> CompanyTagQuery.CompanyTag {
  override fun invoke(_reader: ResponseReader):
      CompanyTagQuery.CompanyTag = CompanyTagQuery.CompanyTag.invoke(_reader)
}
