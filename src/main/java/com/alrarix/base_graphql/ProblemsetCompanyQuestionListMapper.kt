/*
 * Maps a response reader into a ProblemsetCompanyQuestionList via its companion, returning it
 * typed Any, so using it needs a cast.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProblemsetCompanyQuestionListMapper : ResponseFieldMapper<Any> {
  public override fun map(reader: ResponseReader): Any =
      CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList.Companion.invoke(reader)
}
