/*
 * Singleton function object that parses a Tag by passing the reader to Tag's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Tag
import com.apollographql.apollo.api.internal.ResponseReader

public object TagReader : (ResponseReader) -> Tag {
  public override
      fun invoke(reader: ResponseReader): Tag = Tag.invoke(reader)
}
