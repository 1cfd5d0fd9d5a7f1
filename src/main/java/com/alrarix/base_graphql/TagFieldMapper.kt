/*
 * ResponseFieldMapper for SolutionDetailArticleQuery.Tag; map delegates to Tag's invoke operator
 * with the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.Tag

public class TagFieldMapper : ResponseFieldMapper<Tag> {
    public override fun map(reader: ResponseReader): Tag = Tag.invoke(reader)
}
