/*
 * Adapts CommuntyArticleDetailQuery.Author1 parsing to Apollo's ResponseFieldMapper interface: map
 * adds no logic and hands the reader straight to Author1's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class Author1Mapper : ResponseFieldMapper<CommuntyArticleDetailQuery.Author1> {
  public override fun map(reader: ResponseReader): CommuntyArticleDetailQuery.Author1 =
      CommuntyArticleDetailQuery.Author1.invoke(reader)
}
