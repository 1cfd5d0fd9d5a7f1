/*
 * Function object that turns an Apollo ResponseReader into TaskDeatailQuery.Prize1 by calling
 * Prize1.invoke with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object LeetbookTaskListPrizeReader : Function1<ResponseReader, TaskDeatailQuery.Prize1> {
    override fun invoke(reader: ResponseReader): TaskDeatailQuery.Prize1 {
        return TaskDeatailQuery.Prize1.invoke(reader)
    }
}
