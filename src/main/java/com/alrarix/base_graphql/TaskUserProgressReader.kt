/*
 * Function object that turns a ResponseReader into TaskDeatailQuery.UserProgress by calling
 * UserProgress.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TaskUserProgressReader : Function1<ResponseReader, TaskDeatailQuery.UserProgress> {
    override fun invoke(reader: ResponseReader): TaskDeatailQuery.UserProgress {
        return TaskDeatailQuery.UserProgress.invoke(reader)
    }
}
