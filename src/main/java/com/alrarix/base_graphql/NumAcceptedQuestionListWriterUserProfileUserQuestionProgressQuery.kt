/*
 * Serializes a list of NumAcceptedQuestion into a ResponseWriter list, writing each element as an
 * object produced by that element's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumAcceptedQuestion

/**
 * Helper function for writing [List<NumAcceptedQuestion>] to
 * [ResponseWriter]
 */
object NumAcceptedQuestionListWriterUserProfileUserQuestionProgressQuery : (List<NumAcceptedQuestion>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<NumAcceptedQuestion>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and items are written in list order.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
