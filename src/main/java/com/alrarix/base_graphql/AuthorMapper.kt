/*
 * Adapts CommuntyArticleDetailQuery.Author parsing to Apollo's ResponseFieldMapper interface: map
 * adds no logic and hands the reader straight to Author's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class AuthorMapper : ResponseFieldMapper<CommuntyArticleDetailQuery.Author> {
  public override fun map(reader: ResponseReader): CommuntyArticleDetailQuery.Author =
      CommuntyArticleDetailQuery.Author.invoke(reader)
}
