/*
 * Exposes QaAnswerReactionEntitiesQuery.ReactionEntity.Fragments parsing as a ResponseFieldMapper;
 * map passes the reader unchanged to Fragments.invoke and returns its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses only the fragment part of a ReactionEntity, through Fragments.invoke.
 */
class ReactionEntityFragmentsMapperQaAnswerReactionEntitiesQuery :
    ResponseFieldMapper<QaAnswerReactionEntitiesQuery.ReactionEntity.Fragments> {
    /**
     * No fields are kept between calls, so one instance can serve every map call.
     */
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionEntity.Fragments {
        return QaAnswerReactionEntitiesQuery.ReactionEntity.Fragments.invoke(responseReader)
    }
}
