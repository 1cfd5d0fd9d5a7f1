/*
 * A singleton function that parses one CommonTag via its companion invoke, and
 * CommonTagListItemReader uses it for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagReader : Function1<ResponseReader, ArticleTagsQuery.CommonTag> {
  override fun invoke(reader: ResponseReader): ArticleTagsQuery.CommonTag =
      ArticleTagsQuery.CommonTag.invoke(reader)
}
