/*
 * Wraps Author1's companion invoke as a function value, passing the given ResponseReader through
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.Author1

object AuthorReader : (ResponseReader) -> Author1 {
  override fun invoke(reader: ResponseReader) = Author1.invoke(reader)
}
