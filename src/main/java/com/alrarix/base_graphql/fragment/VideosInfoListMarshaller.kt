/*
 * Serializes a VideosInfo list by writing each item's own marshaller as one object element, in
 * order; a null or empty list writes no elements.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object VideosInfoListMarshaller : (List<QaQuestion.VideosInfo>?, ResponseWriter.ListItemWriter) -> Unit {

  override fun invoke(value: List<QaQuestion.VideosInfo>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach{ item -> listItemWriter.writeObject(item.marshaller()) }	}
}
