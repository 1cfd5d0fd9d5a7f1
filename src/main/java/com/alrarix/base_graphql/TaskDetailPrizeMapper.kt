/*
 * ResponseFieldMapper for TaskDeatailQuery.Prize, a separate type from Prize1; map passes the
 * reader to Prize.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskDetailPrizeMapper : ResponseFieldMapper<TaskDeatailQuery.Prize> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.Prize {
        return TaskDeatailQuery.Prize.invoke(reader)
    }
}
