/*
 * An Apollo ResponseFieldMapper for VideosGetUploadCredentialMutation.Data. Its map leaves all
 * reading of the ResponseReader to Data's companion invoke and returns what it yields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosGetUploadCredentialMutationDataCompanionMapper : ResponseFieldMapper<VideosGetUploadCredentialMutation.Data> {
  override fun map(reader: ResponseReader): VideosGetUploadCredentialMutation.Data =
      VideosGetUploadCredentialMutation.Data.invoke(reader)
}
