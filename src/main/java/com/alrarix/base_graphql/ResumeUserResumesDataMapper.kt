/*
 * Has the same body as ResumeUserResumesDataCompanionMapper: it builds ResumeUserResumesQuery.Data
 * from the given ResponseReader and never returns null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeUserResumesDataMapper : ResponseFieldMapper<ResumeUserResumesQuery.Data?> {
  override fun map(responseReader: ResponseReader): ResumeUserResumesQuery.Data = ResumeUserResumesQuery.Data(responseReader)
}
