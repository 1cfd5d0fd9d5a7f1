/*
 * Has the same body as ResumeOnlineDataCompanionMapper: it constructs ResumeOnlineResumeQuery.Data
 * from the given ResponseReader and never returns null.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResumeOnlineDataMapper : ResponseFieldMapper<ResumeOnlineResumeQuery.Data?> {
  override fun map(responseReader: ResponseReader): ResumeOnlineResumeQuery.Data = ResumeOnlineResumeQuery.Data(responseReader)
}
