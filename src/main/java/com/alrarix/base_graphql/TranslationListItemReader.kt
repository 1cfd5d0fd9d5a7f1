/*
 * Exposes the TranslationList companion's invoke as one Function1 object, which
 * TranslationListReader passes to readObject for each element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TranslationListItemReader : Function1<ResponseReader, QuestionDetailQuery.TranslationList> {
    override fun invoke(p1: ResponseReader): QuestionDetailQuery.TranslationList {
        return QuestionDetailQuery.TranslationList.Companion.invoke(p1)
    }
}
