package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserProfileUserLevelMedalQuery {
    // Maps the whole query response to Data
    class MedalResponseMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data =
                Data.DataCompanion.fromReader(reader)

    }
    class Data {
        /**
         * Same factory as MedalResponseMapper, so both mappers give the same Data for one reader.
         */
        class DataMapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data =
                    Data.DataCompanion.fromReader(reader)

        }

        // Reads the nested userProfileUserLevelMedal object of the response data
        object UserProfileUserLevelMedalReader : (ResponseReader) -> UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal {
            override fun invoke(reader: ResponseReader): UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal =
                UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal.UserProfileUserLevelMedalCompanion.fromReader(
                    reader
                )

        }
    }

    class UserProfileUserLevelMedal {


        class UserProfileUserLevelMedalMapper : ResponseFieldMapper<UserProfileUserLevelMedal> {
            override fun map(reader: ResponseReader): UserProfileUserLevelMedal =
                    UserProfileUserLevelMedalCompanion.fromReader(reader)

        }
        /**
         * Nesting runs UserProfileUserLevelMedal, then Current, then Config, each reader
         * delegating to the next type's companion. Unlike the singleton reader in Data, this is a
         * class, so callers must create an instance.
         */
        class CurrentReader : Function1<ResponseReader, Current> {
            override fun invoke(reader: ResponseReader): Current =
                    Current.CurrentCompanion.fromReader(reader)

        }
    }
    class Current {

        class CurrentMapper : ResponseFieldMapper<Current> {
            override fun map(reader: ResponseReader): Current =
                    CurrentCompanion.fromReader(reader)
        }
        /**
         * Function1 rather than ResponseFieldMapper, so it fits where a (ResponseReader) -> Config
         * function is expected.
         */
        class ConfigReader : Function1<ResponseReader, Config> {
            override fun invoke(reader: ResponseReader): Config =
                    Config.ConfigCompanion.fromReader(reader)

        }
    }
    class Config {

        class ConfigItemMapper : ResponseFieldMapper<Config> {
            override fun map(reader: ResponseReader): Config =
                    Config.ConfigCompanion.fromReader(reader)
        }
    }
}
