/*
 * Makes Topic parsing available as an Apollo ResponseFieldMapper; map forwards the given reader
 * straight to Topic's invoke.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Topic
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TopicFieldMapper : ResponseFieldMapper<Topic> {
  public override fun map(reader: ResponseReader): Topic = Topic.invoke(reader)
}
