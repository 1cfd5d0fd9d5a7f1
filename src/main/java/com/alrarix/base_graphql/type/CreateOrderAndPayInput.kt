/*
 * Turns a checkout request into GraphQL input fields through Apollo's InputFieldMarshaller. The
 * cart item list and channel are always written. Each Input-wrapped field is written only when
 * defined, so a field left absent is omitted from the request rather than sent. Nested cart items
 * and extra args are serialized by their own marshallers.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateOrderAndPayInput(
  val cartItems: List<CartItemInput?>,
  val subject: Input<String> = Input.absent(),
  val body: Input<String> = Input.absent(),
  val sourceId: Input<String> = Input.absent(),
  val sourceType: Input<String> = Input.absent(),
  val couponCode: Input<String> = Input.absent(),
  val event: Input<String> = Input.absent(),
  val addressId: Input<String> = Input.absent(),
  val channel: String,
  val descriptionMeta: Input<String> = Input.absent(),
  val extraArgs: Input<PayExtraArgsInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // The list is written even when empty, and a null entry passes a null marshaller to
    // writeObject.
    it.writeList("cartItems") { listItemWriter -> cartItems.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
    // A field that is defined but holds null still writes its key with a null value.
    if (subject.defined) {
      it.writeString("subject", subject.value)
    }
    if (body.defined) {
      it.writeString("body", body.value)
    }
    if (sourceId.defined) {
      it.writeString("sourceId", sourceId.value)
    }
    if (sourceType.defined) {
      it.writeString("sourceType", sourceType.value)
    }
    if (couponCode.defined) {
      it.writeString("couponCode", couponCode.value)
    }
    if (event.defined) {
      it.writeString("event", event.value)
    }
    if (addressId.defined) {
      it.writeString("addressId", addressId.value)
    }
    // The channel is a plain String and not wrapped in Input, so it is written without a defined
    // check.
    it.writeString("channel", channel)
    if (descriptionMeta.defined) {
      it.writeString("descriptionMeta", descriptionMeta.value)
    }
    if (extraArgs.defined) {
      it.writeObject("extraArgs", extraArgs.value?.marshaller())
    }
  }
}
