/*
 * Exposes ContestInfoQuery.UserProfileLastContestSubmission.invoke as a ResponseFieldMapper,
 * passing the reader through unchanged so each map call builds the submission object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileLastContestSubmissionMapper : ResponseFieldMapper<ContestInfoQuery.UserProfileLastContestSubmission> {
    override fun map(reader: ResponseReader): ContestInfoQuery.UserProfileLastContestSubmission {
        return ContestInfoQuery.UserProfileLastContestSubmission.invoke(reader)
    }
}
