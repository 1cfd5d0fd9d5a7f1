/*
 * Exposes Answer parsing as a Kotlin function object, so it can be passed wherever a
 * (ResponseReader) -> Answer? function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object AnswerReaderRemoveQaAnswerFavoriteMutation : Function1<ResponseReader, RemoveQaAnswerFavoriteMutation.Answer?> {
    /**
     * The declared type allows null, but this override returns the non-null Answer.
     */
    override fun invoke(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.Answer = RemoveQaAnswerFavoriteMutation.Answer.invoke(reader)
}
