/*
 * Builds the input for an order-creation request and serializes it for Apollo. The cart-item list
 * is always written, while the six optional string fields are written only when set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Only cartItems is required. Every other field defaults to Input.absent(), so a caller who leaves
 * one out sends no key for it.
 */
data class CreateOrderInput(val cartItems:List<CartItemInput?>,val subject:Input<String> = Input.absent(),
                            val  body:Input<String>  = Input.absent(),
                            val sourceId:Input<String>  = Input.absent(),
                            val sourceType:Input<String>  = Input.absent(),
                            val couponCode:Input<String> = Input.absent(),
                            val event:Input<String>  = Input.absent()
                            ):InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            // The list is written even when empty, and the order of items is kept.
            it.writeList("cartItems") {
                for (input in cartItems) {
                    // A null item passes a null marshaller to writeObject.
                    it.writeObject(input?.marshaller())
                }
            }
            // A defined input whose value is null still writes the key with null. An absent one
            // leaves the key out.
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
        }
    }
}
