/*
 * Wraps the SubmissionProgress constructor as a function value taking a ResponseReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

fun SubmissionProgressReader(): (ResponseReader) -> PersonalInfoQuery.SubmissionProgress = { it: ResponseReader ->
        PersonalInfoQuery.SubmissionProgress(it)
}
