/*
 * Lets a ResponseFieldMapper caller obtain TasksInvitationActivityQuery.Data; map passes the
 * reader straight to the Data companion invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InvitationDataCompanionMapper : ResponseFieldMapper<TasksInvitationActivityQuery.Data> {
    override fun map(reader: ResponseReader): TasksInvitationActivityQuery.Data {
        return TasksInvitationActivityQuery.Data.invoke(reader)
    }
}
