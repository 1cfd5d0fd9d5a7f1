/*
 * Fits ReactionsV2 parsing into Apollo's ResponseFieldMapper interface; map only forwards the
 * reader to ReactionsV2's invoke and adds no checks.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.ReactionsV2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ReactionsV2FieldMapper : ResponseFieldMapper<ReactionsV2> {
  public override fun map(reader: ResponseReader): ReactionsV2 = ReactionsV2.invoke(reader)
}
