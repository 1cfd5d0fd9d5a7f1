/*
 * A singleton that can be used as a (ResponseReader) -> VideosGetUploadCredential function, so it
 * fits wherever a reader lambda is expected. Each call returns VideosGetUploadCredential(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object VideosGetUploadCredentialReader : (ResponseReader) ->
    VideosGetUploadCredentialMutation.VideosGetUploadCredential {
  public override operator fun invoke(reader: ResponseReader):
      VideosGetUploadCredentialMutation.VideosGetUploadCredential =
      VideosGetUploadCredentialMutation.VideosGetUploadCredential(reader)
}
