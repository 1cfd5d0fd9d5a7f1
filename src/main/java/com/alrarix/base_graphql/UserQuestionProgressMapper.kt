/*
 * Implements ResponseFieldMapper for PersonalPageQuery.UserProfileUserQuestionProgress; map passes
 * the reader to that type's invoke and keeps no state between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class UserQuestionProgressMapper : ResponseFieldMapper<PersonalPageQuery.UserProfileUserQuestionProgress> {
    override fun map(reader: ResponseReader): PersonalPageQuery.UserProfileUserQuestionProgress {
        return PersonalPageQuery.UserProfileUserQuestionProgress.invoke(reader)
    }
}
