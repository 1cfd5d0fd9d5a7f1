/*
 * Function object that parses UpdateUserProfileMutation.Errors by passing the reader to
 * Errors.invoke, usable where a function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateUserProfileErrorsReader : (ResponseReader) -> UpdateUserProfileMutation.Errors {
  override fun invoke(reader: ResponseReader): UpdateUserProfileMutation.Errors =
      UpdateUserProfileMutation.Errors.invoke(reader)
}
