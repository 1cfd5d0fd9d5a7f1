/*
 * Stateless singleton function that builds a PersonalPageQuery.NumAcceptedQuestion from a
 * ResponseReader by passing the reader to that type's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class NumAcceptedQuestionReader :
    Function1<ResponseReader, PersonalPageQuery.NumAcceptedQuestion> {
    INSTANCE;

    override fun invoke(reader: ResponseReader): PersonalPageQuery.NumAcceptedQuestion {
        return PersonalPageQuery.NumAcceptedQuestion.invoke(reader)
    }
}
