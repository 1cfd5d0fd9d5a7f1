/*
 * Implements Apollo's ResponseFieldMapper for the upload credential response. It turns a
 * ResponseReader into a Credential by handing the reader to Credential's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CredentialMapper : ResponseFieldMapper<VideosGetUploadCredentialMutation.Credential> {
  override fun map(reader: ResponseReader): VideosGetUploadCredentialMutation.Credential =
      VideosGetUploadCredentialMutation.Credential.invoke(reader)
}
