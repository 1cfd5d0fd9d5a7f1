/*
 * Exposes QaAnswer.LastComment parsing as a Function1 singleton, usable wherever a reader function
 * is expected.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object LastCommentReader : Function1<ResponseReader, QaAnswer.LastComment> {
  override fun invoke(reader: ResponseReader): QaAnswer.LastComment =
      QaAnswer.LastComment.invoke(reader)
}
