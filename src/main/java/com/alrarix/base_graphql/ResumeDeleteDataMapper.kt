/*
 * Has the same body as ResumeDeleteDataCompanionMapper: it builds ResumeDeleteResumeMutation.Data
 * from the given ResponseReader and never returns null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeDeleteDataMapper : ResponseFieldMapper<ResumeDeleteResumeMutation.Data?> {
  override fun map(responseReader: ResponseReader): ResumeDeleteResumeMutation.Data = ResumeDeleteResumeMutation.Data(responseReader)
}
