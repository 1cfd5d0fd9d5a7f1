/*
 * Adapts the query's Data type to Apollo's ResponseFieldMapper, so the library can turn a
 * ResponseReader into Data by delegating to Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperUserProfileUserQuestionProgressQuery : ResponseFieldMapper<UserProfileUserQuestionProgressQuery.Data> {
  override fun map(reader: ResponseReader): UserProfileUserQuestionProgressQuery.Data {
    return UserProfileUserQuestionProgressQuery.Data.invoke(reader)
    }
}
