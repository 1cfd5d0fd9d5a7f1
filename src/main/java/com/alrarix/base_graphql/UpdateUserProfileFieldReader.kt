package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A Kotlin type that knows how to map this GraphQL type from [ResponseReader].
 */
object UpdateUserProfileFieldReader : (ResponseReader) -> UpdateUserProfileMutation.UpdateUserProfile {
  /**
   * Delegates to UpdateUserProfile.invoke, so parsing changes belong there, not here.
   */
  override fun invoke(reader: ResponseReader): UpdateUserProfileMutation.UpdateUserProfile =
      UpdateUserProfileMutation.UpdateUserProfile.invoke(reader)
}
