/*
 * Holds the fields for updating a Spu and writes them as GraphQL input, always sending id and name
 * and each optional field only when it was set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * The input required to update a Spu
 */
data class UpdateSpuInput(
  val id: String, 
  val name: String, 
  val unique: Input<Boolean?> = Input.absent(), 
  val description: Input<String?> = Input.absent(), 
  val meta: Input<String?> = Input.absent(), 
  val hidden: Input<Boolean?> = Input.absent(), 
  val virtual: Input<Boolean?> = Input.absent(), 
  val categoryId: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
    writer.writeString("name", name)
    // Testing defined rather than null lets Input.fromNullable(null) send an explicit null to
    // clear a field, while absent inputs are omitted.
    if (unique.defined) {
      writer.writeBoolean("unique", unique.value)
    }
    if (description.defined) {
      writer.writeString("description", description.value)
    }
    if (meta.defined) {
      writer.writeString("meta", meta.value)
    }
    if (hidden.defined) {
      writer.writeBoolean("hidden", hidden.value)
    }
    if (virtual.defined) {
      writer.writeBoolean("virtual", virtual.value)
    }
    if (categoryId.defined) {
      writer.writeString("categoryId", categoryId.value)
    }
  }
}
