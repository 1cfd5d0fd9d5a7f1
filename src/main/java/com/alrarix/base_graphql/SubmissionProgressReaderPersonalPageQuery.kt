/*
 * Stateless singleton function that builds a PersonalPageQuery.SubmissionProgress from a
 * ResponseReader by passing the reader to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class SubmissionProgressReaderPersonalPageQuery :
    Function1<ResponseReader, PersonalPageQuery.SubmissionProgress> {
    INSTANCE;

    override fun invoke(reader: ResponseReader): PersonalPageQuery.SubmissionProgress {
        return PersonalPageQuery.SubmissionProgress.invoke(reader)
    }
}
