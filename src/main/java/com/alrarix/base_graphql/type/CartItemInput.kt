/*
 * Holds one cart line and writes it as a GraphQL input object, with productId and number always
 * sent.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CartItemInput(
  val productId: String,
  val number: Int,
  val discountId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("productId", productId)
    writer.writeInt("number", number)
    // An absent discountId is left out of the object, while a defined one is written even if its
    // value is null.
    if (discountId.defined) {
      writer.writeString("discountId", discountId.value)
    }
  }
}
