/*
 * Exposes QaAnswerReactionEntitiesQuery.ReactionsV2.Fragments parsing as a ResponseFieldMapper;
 * map passes the reader unchanged to Fragments.invoke and returns what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses only the fragment part of a ReactionsV2, through Fragments.invoke.
 */
class ReactionsV2FragmentsMapperQaAnswerReactionEntitiesQuery :
    ResponseFieldMapper<QaAnswerReactionEntitiesQuery.ReactionsV2.Fragments> {
    /**
     * Nothing is stored between calls, so one instance can map any number of ReactionsV2 objects.
     */
    override fun map(responseReader: ResponseReader): QaAnswerReactionEntitiesQuery.ReactionsV2.Fragments {
        return QaAnswerReactionEntitiesQuery.ReactionsV2.Fragments.invoke(responseReader)
    }
}
