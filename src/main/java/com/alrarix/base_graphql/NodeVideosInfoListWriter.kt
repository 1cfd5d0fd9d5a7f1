package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * A class implementing <code>Function2<List<VideosInfo>,
 * ResponseWriter.ListItemWriter, Unit></code> implements writing
 * instances of [SolutionListArticlesQuery.VideosInfo] to a [ResponseWriter.ListItemWriter].
 */
object NodeVideosInfoListWriter :
    Function2<List<SolutionListArticlesQuery.VideosInfo>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(
    value: List<SolutionListArticlesQuery.VideosInfo>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null or empty list writes nothing. Otherwise each VideosInfo is written in list order
    // through its own marshaller.
    value?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
