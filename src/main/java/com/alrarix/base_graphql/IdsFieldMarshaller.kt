/*
 * Serializes the delete mutation's variables by writing mutation.ids as a list named "ids", with
 * each element in list order as a CustomType.ID scalar. This matches the key that
 * DeleteWorkExperienceVariables.valueMap uses.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.alrarix.base_graphql.type.CustomType

class IdsFieldMarshaller(private val variables: DeleteWorkExperienceVariables) : InputFieldMarshaller
{
  override fun marshal(writer: InputFieldWriter) {
    writer.writeList("ids") { listItemWriter ->
      variables.mutation.ids.forEach { listItemWriter.writeCustom(CustomType.ID, it) }
    }
  }
}
