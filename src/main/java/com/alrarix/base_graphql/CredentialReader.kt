/*
 * A singleton that can be used as a plain (ResponseReader) -> Credential function. Each call
 * builds a new Credential by calling Credential(reader).
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object CredentialReader : (ResponseReader) ->
    VideosGetUploadCredentialMutation.Credential {
  public override operator fun invoke(reader: ResponseReader):
      VideosGetUploadCredentialMutation.Credential =
      VideosGetUploadCredentialMutation.Credential(reader)
}
