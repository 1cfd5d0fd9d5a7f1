/*
 * Function object that builds ContestInfoQuery.UserProfileLastContestSubmission from a
 * ResponseReader, the same delegation UserProfileLastContestSubmissionMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfileLastContestSubmissionReader : Function1<ResponseReader, ContestInfoQuery.UserProfileLastContestSubmission> {
    override fun invoke(reader: ResponseReader): ContestInfoQuery.UserProfileLastContestSubmission {
        return ContestInfoQuery.UserProfileLastContestSubmission.invoke(reader)
    }
}
