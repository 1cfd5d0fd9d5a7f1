/*
 * Serializes a list of SolutionArticle.VideosInfo by writing each element, in list order, as a
 * nested object through its marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

public object VideosInfoListWriter :
    Function2<List<SolutionArticle.VideosInfo>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(
    `value`: List<SolutionArticle.VideosInfo>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no items, so a null list and an empty list give the same output.
    if (value != null) {
      for (value_ in value) {
        listItemWriter.writeObject(value_.marshaller())
      }
    }
  }
}
