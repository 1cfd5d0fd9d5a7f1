/*
 * ResponseFieldMapper for SolutionDetailArticleQuery.Next; map passes the reader to Next's invoke
 * operator and returns what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.Next

public class NextFieldMapper : ResponseFieldMapper<Next> {
    public override fun map(reader: ResponseReader): Next = Next.invoke(reader)
}
