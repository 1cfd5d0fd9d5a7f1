/*
 * Reads one DeleteWorkExperienceItem object through its companion invoke and returns it as Any to
 * meet the ResponseFieldMapper contract.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteWorkExperienceItemMapper: ResponseFieldMapper<Any> {
  override fun map(reader: ResponseReader): Any = UserProfileDeleteWorkExperienceMutation.DeleteWorkExperienceItem.invoke(reader)
}
