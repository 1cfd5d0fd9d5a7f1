/*
 * Turns an object reader into a TopicArea by calling the TopicArea invoke factory and returning
 * its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicAreaScoreTopicAreaReader : (ResponseReader) -> PersonalPageQuery.TopicArea {
    override operator fun invoke(reader: ResponseReader): PersonalPageQuery.TopicArea {
        return PersonalPageQuery.TopicArea.invoke(reader)
    }
}
