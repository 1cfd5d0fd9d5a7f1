/*
 * Reads one feature task list item as a string and converts it to a TaskEnum with
 * TaskEnum.safeValueOf.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.TaskEnum

object FeatureTasksItemReader : Function1<ResponseReader.ListItemReader, TaskEnum> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): TaskEnum =
            TaskEnum.safeValueOf(listItemReader.readString())
}
