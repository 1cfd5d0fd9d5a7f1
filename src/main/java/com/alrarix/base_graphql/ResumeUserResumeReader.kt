/*
 * A function object that constructs a ResumeUserResume from a ResponseReader.
 * ResumeUserResumesListReader uses it to read each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ResumeUserResumeReader : Function1<ResponseReader, ResumeUserResumesQuery.ResumeUserResume> {
  override fun invoke(responseReader: ResponseReader): ResumeUserResumesQuery.ResumeUserResume =
      ResumeUserResumesQuery.ResumeUserResume(responseReader)
}
