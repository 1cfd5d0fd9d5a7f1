/*
 * Writes each question id of the list to the item writer in list order; a null list writes
 * nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object QuestionIdsWriter : (List<Int>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<Int>?, writer: ResponseWriter.ListItemWriter) {
        value?.forEach { value ->
            writer.writeInt(value)
        }
    }
}
