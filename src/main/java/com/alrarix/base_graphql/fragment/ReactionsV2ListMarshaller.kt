/*
 * Writes each ReactionsV2 item through its own marshaller as one object element, keeping list
 * order; a null or empty list writes no elements.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ReactionsV2ListMarshaller : (List<QaQuestion.ReactionsV2>?, ResponseWriter.ListItemWriter) -> Unit {

  override fun invoke(value: List<QaQuestion.ReactionsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach{ item -> listItemWriter.writeObject(item.marshaller()) }	}
}
