/*
 * Writes feature tasks as a string list, with each TaskEnum written as its rawValue; a null list
 * writes no items at all.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.type.TaskEnum

object FeatureTasksWriter : Function2<List<TaskEnum>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<TaskEnum>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
        list?.forEach { listItemWriter.writeString(it.rawValue) }
    }
}
