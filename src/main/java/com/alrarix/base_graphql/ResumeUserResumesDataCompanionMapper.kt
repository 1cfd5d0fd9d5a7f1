/*
 * Maps a ResponseReader to ResumeUserResumesQuery.Data through its constructor. The interface
 * allows null, but map always returns an instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUserResumesDataCompanionMapper : ResponseFieldMapper<ResumeUserResumesQuery.Data?> {
  override fun map(responseReader: ResponseReader): ResumeUserResumesQuery.Data = ResumeUserResumesQuery.Data(responseReader)
}
