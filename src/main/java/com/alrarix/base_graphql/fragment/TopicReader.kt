/*
 * Exposes Topic's invoke as a function value from ResponseReader to the parsed Topic.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Topic
import com.apollographql.apollo.api.internal.ResponseReader

public object TopicReader : (ResponseReader) -> Topic {
  public override
      fun invoke(reader: ResponseReader): Topic = Topic.invoke(reader)
}
