/*
 * Maps a ResponseReader to ResumeDeleteResumeMutation.Data through its constructor. The interface
 * allows null, but map always returns a new instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeDeleteDataCompanionMapper : ResponseFieldMapper<ResumeDeleteResumeMutation.Data?> {
  override fun map(responseReader: ResponseReader): ResumeDeleteResumeMutation.Data = ResumeDeleteResumeMutation.Data(responseReader)
}
