/*
 * ResponseFieldMapper for TaskDeatailQuery.UserProgress; map delegates to UserProgress.invoke, the
 * same call that TaskUserProgressReader makes.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProgressMapper : ResponseFieldMapper<TaskDeatailQuery.UserProgress> {
    override fun map(reader: ResponseReader): TaskDeatailQuery.UserProgress {
        return TaskDeatailQuery.UserProgress.invoke(reader)
    }
}
