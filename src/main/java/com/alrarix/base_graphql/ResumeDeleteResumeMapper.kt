/*
 * Builds the ResumeDeleteResume object of the delete mutation by passing the ResponseReader to its
 * constructor. The declared result is non-null, though the mapper type is nullable.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeDeleteResumeMapper : ResponseFieldMapper<ResumeDeleteResumeMutation.ResumeDeleteResume?> {
  override fun map(responseReader: ResponseReader): ResumeDeleteResumeMutation.ResumeDeleteResume = ResumeDeleteResumeMutation.ResumeDeleteResume(responseReader)
}
