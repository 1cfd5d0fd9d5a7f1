package com.alrarix.base_graphql.fragment

import com.alrarix.base_graphql.fragment.CommunityArticle.Tag
import q5.ResponseFieldMapper
import q5.ResponseReader

/**
 * Holds no state; must build Tag the same way TagReader does.
 */
public class TagFieldMapper : ResponseFieldMapper<Tag> {
  public override fun map(reader: ResponseReader): Tag = Tag.invoke(reader)
}
