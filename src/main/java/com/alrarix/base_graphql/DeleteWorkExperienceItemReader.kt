/*
 * Wraps DeleteWorkExperienceItem.invoke as a singleton Function1, so the item parser can be passed
 * anywhere a function from a ResponseReader to an item is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteWorkExperienceItemReader:
    Function1<ResponseReader, UserProfileDeleteWorkExperienceMutation.DeleteWorkExperienceItem> {
  override fun invoke(reader: ResponseReader): UserProfileDeleteWorkExperienceMutation.DeleteWorkExperienceItem =
      UserProfileDeleteWorkExperienceMutation.DeleteWorkExperienceItem.invoke(reader)
}
