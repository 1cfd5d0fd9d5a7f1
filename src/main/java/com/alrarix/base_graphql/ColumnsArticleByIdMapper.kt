/*
 * Plugs ColumnsArticleById parsing into Apollo's ResponseFieldMapper contract: map adds no logic
 * of its own and forwards the reader to CommuntyArticleDetailQuery.ColumnsArticleById.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class ColumnsArticleByIdMapper :
    ResponseFieldMapper<CommuntyArticleDetailQuery.ColumnsArticleById> {
  public override fun map(reader: ResponseReader): CommuntyArticleDetailQuery.ColumnsArticleById =
      CommuntyArticleDetailQuery.ColumnsArticleById.invoke(reader)
}
