/*
 * Lets Apollo build an Author through the ResponseFieldMapper interface by passing the reader to
 * Author's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AuthorMapperSolutionDetailArticleQuery : ResponseFieldMapper<Any> {
    override fun map(reader: ResponseReader): Any = SolutionDetailArticleQuery.Author.Companion.invoke(reader)
}
