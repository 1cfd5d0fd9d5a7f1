/*
 * Reads one tag list entry: each item is read as an object with
 * TagReaderSolutionArticleToEditQuery, which builds it via Tag.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TagListItemReaderSolutionArticleToEditQuery : Function1<ResponseReader.ListItemReader, SolutionArticleToEditQuery.Tag> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): SolutionArticleToEditQuery.Tag = listItemReader.readObject(TagReaderSolutionArticleToEditQuery)
}
