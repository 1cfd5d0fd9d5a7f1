/*
 * Wraps JobTag.invoke as a plain function value, for APIs that take a reader lambda.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object JobTagReader : Function1<ResponseReader, JobOfficialDetailFragment.JobTag> {
    override fun invoke(reader: ResponseReader): JobOfficialDetailFragment.JobTag {
        return JobOfficialDetailFragment.JobTag.invoke(reader)
    }
}
