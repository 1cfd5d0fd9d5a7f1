/*
 * Function object that builds a TasksInvitationActivity by forwarding the reader to that type's
 * companion invoke, keeping no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TasksInvitationActivityReader : (ResponseReader) -> TasksInvitationActivityQuery.TasksInvitationActivity {
    override operator fun invoke(reader: ResponseReader): TasksInvitationActivityQuery.TasksInvitationActivity =
        TasksInvitationActivityQuery.TasksInvitationActivity.invoke(reader)
}
