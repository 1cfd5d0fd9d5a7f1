/*
 * Wraps the SolutionTags constructor as a function value that takes a response reader and returns
 * SolutionTags.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutitonTagsQuery.SolutionTags

object SolutionTagsReader : Function1<ResponseReader, SolutionTags> {
  override operator fun invoke(responseReader: ResponseReader): SolutionTags = SolutionTags(responseReader)
}
