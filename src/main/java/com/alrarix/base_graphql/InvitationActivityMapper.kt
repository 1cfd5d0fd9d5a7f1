/*
 * Builds one TasksInvitationActivity from a ResponseReader by delegating to that type's companion
 * invoke; the mapper holds no fields, so one instance can be reused.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvitationActivityMapper : ResponseFieldMapper<TasksInvitationActivityQuery.TasksInvitationActivity> {
    override fun map(reader: ResponseReader): TasksInvitationActivityQuery.TasksInvitationActivity {
        return TasksInvitationActivityQuery.TasksInvitationActivity.invoke(reader)
    }
}
