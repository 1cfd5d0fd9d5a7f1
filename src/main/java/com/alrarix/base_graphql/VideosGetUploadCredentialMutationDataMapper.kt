/*
 * Maps a ResponseReader to VideosGetUploadCredentialMutation.Data through Data's companion invoke.
 * The body is the same as in VideosGetUploadCredentialMutationDataCompanionMapper, so the two give
 * the same result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosGetUploadCredentialMutationDataMapper : ResponseFieldMapper<VideosGetUploadCredentialMutation.Data> {
  override fun map(reader: ResponseReader): VideosGetUploadCredentialMutation.Data =
      VideosGetUploadCredentialMutation.Data.invoke(reader)
}
