/*
 * An Apollo ResponseFieldMapper for the VideosGetUploadCredential field of the upload credential
 * mutation. Its map passes the ResponseReader to that type's companion invoke and returns the
 * object that invoke builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideosGetUploadCredentialMapper :
    ResponseFieldMapper<VideosGetUploadCredentialMutation.VideosGetUploadCredential> {
  override fun map(reader: ResponseReader):
      VideosGetUploadCredentialMutation.VideosGetUploadCredential =
      VideosGetUploadCredentialMutation.VideosGetUploadCredential.invoke(reader)
}
