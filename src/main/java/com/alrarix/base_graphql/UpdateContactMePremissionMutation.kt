package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateContactMePremissionMutation {
    // Maps the whole mutation response to Data
    companion object ContactMePermissionDataMapper : ResponseFieldMapper<Data> {
        /**
         * This shares Data's construction path, so mapping from the mutation or from Data gives
         * the same result.
         */
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }

    class Data {

        companion object DataCompanion : ResponseFieldMapper<Data> {
            // Reads the nested updateProfile object
            object UpdateProfileReader : Function1<ResponseReader, UpdateProfile> {
                /**
                 * This singleton Function1 can be passed to nested-object reads in place of a
                 * lambda.
                 */
                override fun invoke(reader: ResponseReader): UpdateProfile {
                    return UpdateProfile.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data = Data.invoke(reader)
        }
    }

    class UpdateProfile {

        companion object UpdateProfileCompanion :
            ResponseFieldMapper<UpdateProfile> {
            override fun map(reader: ResponseReader): UpdateProfile =
                UpdateProfile.invoke(reader)
        }
    }

}
