/*
 * Maps a response reader to an OtherTag by passing it unchanged to the OtherTag constructor,
 * meeting Apollo's ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.OtherTag

class OtherTagFieldMapper : ResponseFieldMapper<OtherTag> {
  override fun map(responseReader: ResponseReader): OtherTag = OtherTag(responseReader)
}
