/*
 * Supplies the delete mutation's variables. valueMap exposes the ids under the key "ids", and
 * marshaller hands serialization to IdsFieldMarshaller, which reads the same mutation.ids.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class DeleteWorkExperienceVariables(
  val mutation: UserProfileDeleteWorkExperienceMutation) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller = IdsFieldMarshaller(this)

  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("ids", mutation.ids)
  }
}
