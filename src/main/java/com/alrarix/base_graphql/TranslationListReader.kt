/*
 * Reads one element of a translation list: the list item reader opens it as an object, and
 * TranslationListItemReader builds the TranslationList from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TranslationListReader : Function1<ResponseReader.ListItemReader, QuestionDetailQuery.TranslationList> {
    override fun invoke(p1: ResponseReader.ListItemReader): QuestionDetailQuery.TranslationList {
        return p1.readObject(TranslationListItemReader)
    }
}
