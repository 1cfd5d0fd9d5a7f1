/*
 * Reads one element of a common-tag list: readObject opens the item's object, and
 * CommonTagsForCVCommonTagReader turns that object into a CommonTag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTagsForCVListItemReader :
    (ResponseReader.ListItemReader) -> CommonTagsForCVQuery.CommonTag {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): CommonTagsForCVQuery.CommonTag =
      listItemReader.readObject(CommonTagsForCVCommonTagReader)
}
