/*
 * Adapts Author's invoke to ResponseFieldMapper; despite the class name, map yields an Author
 * built from the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WriterMapper():ResponseFieldMapper<SolutionListArticlesQuery.Author> {
    override fun map(reader: ResponseReader): SolutionListArticlesQuery.Author {
        return SolutionListArticlesQuery.Author.invoke(reader)
    }
}
