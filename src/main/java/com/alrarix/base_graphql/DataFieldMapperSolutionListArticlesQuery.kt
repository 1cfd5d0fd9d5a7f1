package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A class that implement [ResponseFieldMapper] allows customising the way a field value is read from the response.
 */
class DataFieldMapperSolutionListArticlesQuery : ResponseFieldMapper<SolutionListArticlesQuery.Data> {
  /**
   * Delegates to Data's companion invoke. This mapper holds no state, so its instances are
   * interchangeable.
   */
  override fun map(responseReader: ResponseReader): SolutionListArticlesQuery.Data {
    return SolutionListArticlesQuery.Data.invoke(responseReader)
  }
}
