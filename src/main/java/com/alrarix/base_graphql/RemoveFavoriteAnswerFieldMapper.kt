/*
 * Implements ResponseFieldMapper for the mutation's Answer type by parsing each reader through
 * Answer.invoke, the same call AnswerReaderQaRemoveFavoriteAnswerMutation makes as a function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavoriteAnswerFieldMapper : ResponseFieldMapper<QaRemoveFavoriteAnswerMutation.Answer> {
    override fun map(reader: ResponseReader): QaRemoveFavoriteAnswerMutation.Answer = QaRemoveFavoriteAnswerMutation.Answer.invoke(reader)
}
