/*
 * Exposes QaAnswer.Reaction parsing as a stateless ResponseFieldMapper singleton, passing the
 * reader unchanged to the companion invoke.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionMapper : ResponseFieldMapper<QaAnswer.Reaction> {
  override fun map(reader: ResponseReader): QaAnswer.Reaction =
      QaAnswer.Reaction.invoke(reader)
}
