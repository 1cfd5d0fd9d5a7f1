package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FollowStatusQuery {
    class UserProfilePublicProfile {

        class Mapper : ResponseFieldMapper<UserProfilePublicProfile> {
            override fun map(reader: ResponseReader): UserProfilePublicProfile {
                return UserProfilePublicProfile.invoke(reader)
            }
        }
    }

    /**
     * Root-level mapper; reading is left to Data.invoke.
     */
    class DataMapper : ResponseFieldMapper<Data>{
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    /**
     * Function form of Mapper for callers taking a plain lambda; both call the same invoke, so
     * parsing stays identical.
     */
    object UserProfilePublicProfileReader :
        Any(),
        Function1<ResponseReader, UserProfilePublicProfile> {
        override fun invoke(reader: ResponseReader): UserProfilePublicProfile {
            return UserProfilePublicProfile.invoke(reader)
        }
    }
}
