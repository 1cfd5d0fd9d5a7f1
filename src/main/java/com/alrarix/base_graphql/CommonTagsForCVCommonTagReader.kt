/*
 * Singleton function object that builds one CommonTagsForCVQuery.CommonTag from a reader;
 * CommonTagsForCVListItemReader passes it to readObject for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTagsForCVCommonTagReader : (ResponseReader) -> CommonTagsForCVQuery.CommonTag {
  override fun invoke(reader: ResponseReader): CommonTagsForCVQuery.CommonTag =
      CommonTagsForCVQuery.CommonTag.invoke(reader)
}
