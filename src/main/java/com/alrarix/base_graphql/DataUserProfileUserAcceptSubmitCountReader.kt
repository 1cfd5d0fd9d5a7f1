/*
 * A function object that parses PersonalPageQuery.UserProfileUserAcceptSubmitCount from a
 * ResponseReader, leaving all field reading to UserProfileUserAcceptSubmitCount.invoke, which
 * receives the same reader unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataUserProfileUserAcceptSubmitCountReader :
    (ResponseReader) -> PersonalPageQuery.UserProfileUserAcceptSubmitCount {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.UserProfileUserAcceptSubmitCount {
        return PersonalPageQuery.UserProfileUserAcceptSubmitCount.invoke(reader)
    }
}
