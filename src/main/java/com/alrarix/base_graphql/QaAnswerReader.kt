/*
 * Exposes QaAnswer construction as a singleton function value, usable wherever a
 * reader-to-QaAnswer function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerReader :
    Function1<ResponseReader, QaAnswerReactionEntitiesQuery.QaAnswer> {
    override fun invoke(reader: ResponseReader): QaAnswerReactionEntitiesQuery.QaAnswer {
        return QaAnswerReactionEntitiesQuery.QaAnswer.invoke(reader)
    }
}
