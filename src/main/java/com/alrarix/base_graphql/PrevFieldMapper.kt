/*
 * ResponseFieldMapper for SolutionDetailArticleQuery.Prev; map passes the reader to Prev's invoke
 * operator and returns what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.Prev

public class PrevFieldMapper : ResponseFieldMapper<Prev> {
    public override fun map(reader: ResponseReader): Prev = Prev.invoke(reader)
}
