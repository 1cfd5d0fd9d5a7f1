/*
 * Wraps the LanguageTag constructor as a function value taking a response reader, used by
 * LanguageTagListItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.LanguageTag

object LanguageTagReader : Function1<ResponseReader, LanguageTag> {
  override operator fun invoke(responseReader: ResponseReader): LanguageTag =
      LanguageTag(responseReader)
}
