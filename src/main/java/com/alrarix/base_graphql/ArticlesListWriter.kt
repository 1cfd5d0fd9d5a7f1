/*
 * Writes articles into a response list in list order, each as an object produced by that article's
 * own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ArticlesListWriter : (List<JobsCareerArticleQuery.Article>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<JobsCareerArticleQuery.Article>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no elements, the same as an empty one.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
