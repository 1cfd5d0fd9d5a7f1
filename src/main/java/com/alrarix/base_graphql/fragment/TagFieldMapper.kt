/*
 * Fits Tag parsing into Apollo's ResponseFieldMapper interface, with map forwarding the reader
 * unchanged to Tag's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Tag
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TagFieldMapper : ResponseFieldMapper<Tag> {
  public override fun map(reader: ResponseReader): Tag = Tag.invoke(reader)
}
