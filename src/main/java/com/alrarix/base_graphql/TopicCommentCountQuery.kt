package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicCommentCountQuery {
    class Data {
        companion object {
            /**
             * Function form of Topic.invoke for reader APIs that take a lambda, so parsing of
             * Topic lives in one place.
             */
            object TopicReader : Function1<ResponseReader, Topic> {
                override fun invoke(responseReader: ResponseReader): Topic {
                    return Topic.invoke(responseReader)
                }
            }
        }
    }

    class Topic {
        companion object {
            /**
             * Mapper form of the same call; it must stay equivalent to TopicReader.
             */
            object TopicMapper : ResponseFieldMapper<Topic> {
                override fun map(responseReader: ResponseReader): Topic {
                    return Topic.invoke(responseReader)
                }
            }
        }
    }

    // Maps the whole query response to Data
    object TopicDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
        }
    }
}
