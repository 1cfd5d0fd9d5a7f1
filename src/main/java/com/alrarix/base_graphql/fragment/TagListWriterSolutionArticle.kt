/*
 * Serializes a list of SolutionArticle.Tag in list order, writing each element as a nested object
 * through its marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

public object TagListWriterSolutionArticle :
    Function2<List<SolutionArticle.Tag>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(
    `value`: List<SolutionArticle.Tag>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list produces no items, and nothing is written for it.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
