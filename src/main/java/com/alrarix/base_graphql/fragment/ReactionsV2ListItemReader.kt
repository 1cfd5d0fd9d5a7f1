/*
 * Reads one ReactionsV2 element of a list: readObject opens that element as a nested object, and
 * the nested reader goes to ReactionsV2's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.ReactionsV2
import com.apollographql.apollo.api.internal.ResponseReader

public object ReactionsV2ListItemReader : (ResponseReader.ListItemReader) -> ReactionsV2 {
  public override
      fun invoke(listItemReader: ResponseReader.ListItemReader): ReactionsV2 = listItemReader.readObject {
      ReactionsV2.invoke(it)
      
      }
}
