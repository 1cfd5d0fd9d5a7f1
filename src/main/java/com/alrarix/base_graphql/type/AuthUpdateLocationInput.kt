/*
 * Writes a location input in which country is always written, while province and city are written
 * only when defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AuthUpdateLocationInput(
  val country: String,
  val province: Input<String> = Input.absent(),
  val city: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("country", country)
    // A field left at Input.absent() is skipped entirely rather than written as null.
    if (province.defined) {
      writer.writeString("province", province.value)
    }
    if (city.defined) {
      writer.writeString("city", city.value)
    }
  }
}
