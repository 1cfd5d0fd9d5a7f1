/*
 * A function object that parses PersonalPageQuery.UserProfileUserLevelMedal from a ResponseReader,
 * leaving all field reading to UserProfileUserLevelMedal.invoke, which receives the reader
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserProfileUserLevelMedalReader :
    (ResponseReader) -> PersonalPageQuery.UserProfileUserLevelMedal {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.UserProfileUserLevelMedal {
        return PersonalPageQuery.UserProfileUserLevelMedal.invoke(reader)
    }
}
