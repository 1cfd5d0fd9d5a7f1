/*
 * A stateless function object that builds a CommuntyArticleDetailQuery.Tag from an object reader
 * by forwarding it to Tag's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnsArticleByIdTagItemReader : (ResponseReader) -> CommuntyArticleDetailQuery.Tag {
  public override operator fun invoke(reader: ResponseReader): CommuntyArticleDetailQuery.Tag =
      CommuntyArticleDetailQuery.Tag.invoke(reader)
}
