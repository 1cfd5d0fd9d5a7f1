/*
 * Serializes a list of NumUntouchedQuestion into a ResponseWriter list, writing each element as an
 * object produced by that element's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.UserProfileUserQuestionProgressQuery.NumUntouchedQuestion

/**
 * Helper function for writing [List<NumUntouchedQuestion>] to
 * [ResponseWriter]
 */
object NumUntouchedQuestionListWriterUserProfileUserQuestionProgressQuery : (List<NumUntouchedQuestion>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<NumUntouchedQuestion>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and items are written in list order.
    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
