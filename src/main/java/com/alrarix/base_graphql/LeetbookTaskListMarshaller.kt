/*
 * Writes each TaskDeatailQuery.Task of a nullable list as one object, in list order, through the
 * task's own marshaller(); a null list writes no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object LeetbookTaskListMarshaller : Function2<List<TaskDeatailQuery.Task>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<TaskDeatailQuery.Task>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) {
            for (value in value) {
                listItemWriter.writeObject(value.marshaller())
            }
        }
    }
}
