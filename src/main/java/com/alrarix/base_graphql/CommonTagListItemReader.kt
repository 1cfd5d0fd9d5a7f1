/*
 * Turns one element of a tag list into a CommonTag: the list-item reader opens the element as an
 * object and CommonTagReader parses it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagListItemReader :
    Function1<ResponseReader.ListItemReader, ArticleTagsQuery.CommonTag> {
  override fun invoke(reader: ResponseReader.ListItemReader): ArticleTagsQuery.CommonTag =
      reader.readObject(CommonTagReader)
}
