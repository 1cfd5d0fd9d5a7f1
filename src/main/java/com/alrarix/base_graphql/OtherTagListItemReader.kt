/*
 * Reads one OtherTag list element: readObject opens the nested object, and OtherTagReader builds
 * the tag from that reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.alrarix.base_graphql.SolutitonTagsQuery.OtherTag

object OtherTagListItemReader : Function1<ListItemReader, OtherTag> {
  override operator fun invoke(listItemReader: ListItemReader): OtherTag = listItemReader.readObject<OtherTag>
      { responseReader ->
    OtherTagReader(responseReader)
  }
}
