/*
 * Reads one list item as a nested object: readObject gives its inner ResponseReader to
 * QaAnswerCompanionInvokeReactionsV2Reaction, which builds the QaAnswer.Reaction.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object QaAnswerCompanionInvokeReactionsV2 : Function1<ResponseReader.ListItemReader, QaAnswer.Reaction> {
    override fun invoke(reader: ResponseReader.ListItemReader) : QaAnswer.Reaction = reader.readObject<QaAnswer.Reaction> { reader ->
        QaAnswerCompanionInvokeReactionsV2Reaction.invoke(reader)
    }
}
