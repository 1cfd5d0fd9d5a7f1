/*
 * A function object that builds ResumeDeleteResumeMutation.ResumeDeleteResume from a
 * ResponseReader, so it can be passed wherever a reading lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeDeleteResumeReader : Function1<ResponseReader, ResumeDeleteResumeMutation.ResumeDeleteResume> {
  override fun invoke(responseReader: ResponseReader): ResumeDeleteResumeMutation.ResumeDeleteResume = ResumeDeleteResumeMutation.ResumeDeleteResume(responseReader)
}
