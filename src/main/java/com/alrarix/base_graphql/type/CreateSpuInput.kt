/*
 * Holds the fields for creating an SPU and writes them as GraphQL input: name and categoryId are
 * always written, while each Input-wrapped field is written only when defined, so absent values
 * are omitted rather than sent.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateSpuInput(
  val slug: Input<String> = Input.absent(),
  val name: String,
  val unique: Input<Boolean> = Input.optional(false),
  val description: Input<String> = Input.absent(),
  val meta: Input<String> = Input.absent(),
  val hidden: Input<Boolean> = Input.optional(false),
  val virtual: Input<Boolean> = Input.optional(true),
  val categoryId: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (slug.defined) {
      writer.writeString("slug", slug.value)
    }
    writer.writeString("name", name)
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
    // categoryId goes through the ID custom type instead of writeString.
    writer.writeCustom("categoryId", CustomType.ID, categoryId)
  }
}
