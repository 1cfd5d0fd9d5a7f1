/*
 * Adapts Apollo's ResponseFieldMapper to TaskDeatailQuery.Prize1 by passing the reader straight to
 * Prize1.invoke and returning whatever that call builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookPrizeMapper : ResponseFieldMapper<TaskDeatailQuery.Prize1> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.Prize1 {
        return TaskDeatailQuery.Prize1.invoke(reader)
    }
}
