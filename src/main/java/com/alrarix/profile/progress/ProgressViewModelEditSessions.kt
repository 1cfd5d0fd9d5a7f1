/*
 * Sends the update mutation for one session, publishes the response (even when null), then
 * refetches sessions only when the mutation returned a session.
 */
package com.alrarix.profile.progress

import com.alrarix.base_graphql.profile.UpdateSessionMutation
import com.alrarix.net.LeetCodeGraphqlClient

suspend fun ProgressViewModel.editSessions(id: String, name: String) {
    val response =
        LeetCodeGraphqlClient.mutateWithDefaults(UpdateSessionMutation(id, name))
    updateResult.value = response
    if (response?.sessionUpdateUserSession?.session != null) {
        fetchSessions()
    }
}
