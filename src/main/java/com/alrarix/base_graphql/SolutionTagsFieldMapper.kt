/*
 * Maps a response reader to SolutionTags by passing it unchanged to the SolutionTags constructor,
 * meeting Apollo's ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.SolutionTags

class SolutionTagsFieldMapper : ResponseFieldMapper<SolutionTags> {
  override fun map(responseReader: ResponseReader): SolutionTags = SolutionTags(responseReader)
}
