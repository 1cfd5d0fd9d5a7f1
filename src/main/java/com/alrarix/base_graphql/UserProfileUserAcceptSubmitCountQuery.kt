package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every mapper and reader below only delegates to a companion fromReader factory. Parsing lives in
 * those factories, so field changes go there.
 */
class UserProfileUserAcceptSubmitCountQuery{
    class Data{

        /**
         * Same factory as DataResponseMapper, so both mappers build the same Data from the same
         * reader.
         */
        class DataMapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data =
                    Data.DataCompanion.fromReader(reader)

        }

        // Reads the nested userProfileUserAcceptSubmitCount object of the response data
        object UserProfileUserAcceptSubmitCountReader : (ResponseReader) -> UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount {
            override fun invoke(reader: ResponseReader): UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount =
                    UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount.CountCompanion.fromReader(reader)

        }
    }

    class UserProfileUserAcceptSubmitCount{


        /**
         * Uses the same factory as Data.UserProfileUserAcceptSubmitCountReader, so both paths
         * yield identical objects.
         */
        class CountItemMapper : ResponseFieldMapper<UserProfileUserAcceptSubmitCount> {
            override fun map(reader: ResponseReader): UserProfileUserAcceptSubmitCount =
                    CountCompanion.fromReader(reader)

        }
    }
    // Maps the whole query response to Data
    class DataResponseMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
                Data.DataCompanion.fromReader(reader)

    }
}
