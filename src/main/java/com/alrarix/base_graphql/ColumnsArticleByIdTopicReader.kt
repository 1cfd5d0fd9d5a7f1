/*
 * A stateless function object that builds a CommuntyArticleDetailQuery.Topic from a ResponseReader
 * by forwarding it to Topic's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdTopicReader : (ResponseReader) -> CommuntyArticleDetailQuery.Topic {
  public override operator fun invoke(reader: ResponseReader): CommuntyArticleDetailQuery.Topic =
      CommuntyArticleDetailQuery.Topic.invoke(reader)
}
