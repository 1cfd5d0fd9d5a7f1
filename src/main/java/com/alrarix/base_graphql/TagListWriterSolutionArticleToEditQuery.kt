/*
 * Writes a tag list to a response writer, one object per tag in list order, using each tag's
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TagListWriterSolutionArticleToEditQuery : Function2<List<SolutionArticleToEditQuery.Tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<SolutionArticleToEditQuery.Tag>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
