/*
 * Writes each tag as one object element through the tag's own marshaller, keeping list order; a
 * null or empty list writes nothing.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object TagListMarshaller : (List<QaQuestion.Tag>?, ResponseWriter.ListItemWriter) -> Unit {

  override fun invoke(value: List<QaQuestion.Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach{ item -> listItemWriter.writeObject(item.marshaller()) }	}
}
