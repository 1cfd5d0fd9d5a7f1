/*
 * Reads TaskDeatailQuery.Prize, not Prize1, from a ResponseReader by delegating to Prize.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TaskPrizeReader : Function1<ResponseReader, TaskDeatailQuery.Prize> {
    override fun invoke(reader: ResponseReader): TaskDeatailQuery.Prize {
        return TaskDeatailQuery.Prize.invoke(reader)
    }
}
