/*
 * Builds one ResumeUserResumesQuery.ResumeUserResume by passing the ResponseReader to its
 * constructor. The return is non-null despite the nullable interface type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUserResumeMapper : ResponseFieldMapper<ResumeUserResumesQuery.ResumeUserResume?> {
  override fun map(responseReader: ResponseReader): ResumeUserResumesQuery.ResumeUserResume = ResumeUserResumesQuery.ResumeUserResume(responseReader)
}
