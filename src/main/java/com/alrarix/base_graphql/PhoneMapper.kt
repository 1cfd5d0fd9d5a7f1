/*
 * Builds a ResumeOnlineResumeQuery.Phone by passing the ResponseReader to its constructor, so map
 * never returns null despite the nullable interface type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PhoneMapper : ResponseFieldMapper<ResumeOnlineResumeQuery.Phone?> {
  override fun map(responseReader: ResponseReader): ResumeOnlineResumeQuery.Phone = ResumeOnlineResumeQuery.Phone(responseReader)
}
