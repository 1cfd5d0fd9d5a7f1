/*
 * Serializes a list of tags for Apollo, writing each tag in list order as an object through its
 * own marshaller; a null list writes no items.
 */
package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Tag
import com.apollographql.apollo.api.internal.ResponseWriter

public object TagListWriter : Function2<List<Tag>?, ResponseWriter.ListItemWriter,
    Unit> {
  public override operator fun invoke(value: List<Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
      
      }
  }
}
