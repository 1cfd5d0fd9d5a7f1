/*
 * Reads a ProblemsetCompanyQuestionList from a response reader by delegating to that type's
 * companion.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Being a function object, it can be passed wherever a reader lambda is expected.
 */
object DataProblemsetReader : (ResponseReader) -> CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList {
  public override fun invoke(reader: ResponseReader):
      CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList =
      CompanyProblemsetQuestionListQuery.ProblemsetCompanyQuestionList.Companion.invoke(reader)
}
