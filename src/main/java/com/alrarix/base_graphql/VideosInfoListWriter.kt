/*
 * Serialises a VideosInfo list through a ListItemWriter, writing each element's marshaller as one
 * object in list order. A null or empty list writes nothing at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.CommuntyArticleDetailQuery.VideosInfo

object VideosInfoListWriter : (List<VideosInfo>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<VideosInfo>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if(items != null) {
      items.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}
