/*
 * Maps a ResponseReader to a QuestionDetailQuery.TranslationList via the TranslationList
 * companion's invoke, giving Apollo a ResponseFieldMapper for that type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TranslationListFieldMapper : ResponseFieldMapper<QuestionDetailQuery.TranslationList> {
    override fun map(reader: ResponseReader): QuestionDetailQuery.TranslationList {
        return QuestionDetailQuery.TranslationList.Companion.invoke(reader)
    }
}
