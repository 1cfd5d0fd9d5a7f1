/*
 * Stateless singleton function that builds the delete-social result from a reader, usable wherever
 * a lambda fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteSocialReader : (ResponseReader) -> DeleteSocialMutation.DeleteSocial {
  override fun invoke(reader: ResponseReader): DeleteSocialMutation.DeleteSocial =
      DeleteSocialMutation.DeleteSocial(reader)
}
