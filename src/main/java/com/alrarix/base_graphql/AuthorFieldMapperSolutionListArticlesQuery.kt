package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that implement [ResponseFieldMapper] allows customising the way a field value is read from the response.
 */
class AuthorFieldMapperSolutionListArticlesQuery : ResponseFieldMapper<SolutionListArticlesQuery.Author> {
  /**
   * Delegates to Author's companion invoke, keeping the field reading logic in one place.
   */
  override fun map(responseReader: ResponseReader): SolutionListArticlesQuery.Author {
    return SolutionListArticlesQuery.Author.invoke(responseReader)
  }
}
