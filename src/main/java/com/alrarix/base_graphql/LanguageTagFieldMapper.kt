/*
 * Maps a response reader to a LanguageTag by passing it unchanged to the LanguageTag constructor,
 * meeting Apollo's ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.LanguageTag

class LanguageTagFieldMapper : ResponseFieldMapper<LanguageTag> {
  override fun map(responseReader: ResponseReader): LanguageTag = LanguageTag(responseReader)
}
