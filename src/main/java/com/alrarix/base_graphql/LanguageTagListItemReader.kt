/*
 * Reads one LanguageTag element from a response list: readObject opens the nested object, and
 * LanguageTagReader builds the tag from that reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.alrarix.base_graphql.SolutitonTagsQuery.LanguageTag

object LanguageTagListItemReader : Function1<ListItemReader, LanguageTag> {
  override operator fun invoke(listItemReader: ListItemReader): LanguageTag =
      listItemReader.readObject<LanguageTag> { responseReader ->
        LanguageTagReader(responseReader)
      }
}
