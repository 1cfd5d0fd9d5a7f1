/*
 * Wraps the OtherTag constructor as a function value taking a response reader, used by
 * OtherTagListItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.OtherTag

object OtherTagReader : Function1<ResponseReader, OtherTag> {
  override operator fun invoke(responseReader: ResponseReader): OtherTag =
      OtherTag(responseReader)
}
