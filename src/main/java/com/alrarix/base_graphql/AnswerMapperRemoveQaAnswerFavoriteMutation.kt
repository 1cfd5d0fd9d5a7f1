/*
 * Adapts RemoveQaAnswerFavoriteMutation.Answer parsing to Apollo's ResponseFieldMapper interface
 * by handing the reader straight to Answer's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AnswerMapperRemoveQaAnswerFavoriteMutation : ResponseFieldMapper<RemoveQaAnswerFavoriteMutation.Answer> {
    /**
     * No fields are read here, so any change to how Answer is parsed belongs in Answer.invoke.
     */
    override fun map(reader: ResponseReader): RemoveQaAnswerFavoriteMutation.Answer = RemoveQaAnswerFavoriteMutation.Answer.invoke(reader)
}
