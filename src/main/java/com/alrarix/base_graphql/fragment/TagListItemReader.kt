/*
 * Reads a single Tag list element by opening it as a nested object with readObject and parsing it
 * through Tag's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Tag
import com.apollographql.apollo.api.internal.ResponseReader

public object TagListItemReader : (ResponseReader.ListItemReader) -> Tag {
  public override
      fun invoke(listItemReader: ResponseReader.ListItemReader): Tag = listItemReader.readObject {
      Tag.invoke(it)
      
      }
}
