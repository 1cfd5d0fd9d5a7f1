/*
 * Singleton function object that turns a ResponseReader into a ReactionsV2 by calling
 * ReactionsV2's invoke with it.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.ReactionsV2
import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2Reader : (ResponseReader) -> ReactionsV2 {
  public override
      fun invoke(reader: ResponseReader): ReactionsV2 = ReactionsV2.invoke(reader)
}
