/*
 * Maps a ResponseReader to PersonalInfoQuery.SubmissionProgress via its constructor;
 * SubmissionProgressReader exposes the same step as a function value.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubmissionProgressMapper : ResponseFieldMapper<PersonalInfoQuery.SubmissionProgress> {
    override fun map(reader: ResponseReader): PersonalInfoQuery.SubmissionProgress = PersonalInfoQuery.SubmissionProgress(reader)
}
