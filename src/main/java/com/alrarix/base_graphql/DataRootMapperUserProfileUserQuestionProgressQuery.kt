/*
 * Stateless mapper that converts the root of a UserProfileUserQuestionProgressQuery response into
 * its Data object, leaving all field reads to Data.invoke and keeping nothing between calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataRootMapperUserProfileUserQuestionProgressQuery : ResponseFieldMapper<UserProfileUserQuestionProgressQuery.Data> {
  /**
   * Builds Data through Data.invoke, exactly as DataMapper does.
   */
  override fun map(reader: ResponseReader): UserProfileUserQuestionProgressQuery.Data {
    return UserProfileUserQuestionProgressQuery.Data.invoke(reader)
    }
}
