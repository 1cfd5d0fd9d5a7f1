/*
 * Stateless ResponseFieldMapper whose map forwards the reader to
 * TasksInvitationActivityQuery.Data's companion invoke, so the parsing rules live in that type,
 * not here.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvitationDataMapper : ResponseFieldMapper<TasksInvitationActivityQuery.Data> {
    override fun map(reader: ResponseReader): TasksInvitationActivityQuery.Data {
        return TasksInvitationActivityQuery.Data.invoke(reader)
    }
}
