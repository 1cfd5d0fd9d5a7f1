/*
 * Singleton function object that builds QaMyFavoriteQuestionAndAnswers from a ResponseReader by
 * calling that type's invoke, usable wherever a Function1 is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object QaMyFavoriteQuestionAndAnswersReader : Function1<ResponseReader,
    QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers> {
  public override fun invoke(reader: ResponseReader):
      QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers =
      QaMyFavoriteQuestionAndAnswersQuery.QaMyFavoriteQuestionAndAnswers.invoke(reader)
}
