/*
 * A stateless function object that builds a CommuntyArticleDetailQuery.Profile1 from a
 * ResponseReader by forwarding it to Profile1's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object Author1ProfileReader : (ResponseReader) -> CommuntyArticleDetailQuery.Profile1 {
  public override operator fun invoke(reader: ResponseReader): CommuntyArticleDetailQuery.Profile1 =
      CommuntyArticleDetailQuery.Profile1.invoke(reader)
}
