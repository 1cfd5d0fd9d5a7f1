/*
 * Builds the GraphQL input for a coupon update: couponId is always written, and each optional
 * field is written only when its Input is defined, so fields left at Input.absent() are omitted
 * from the serialized input.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateCouponInput(
    val couponId: String,
    val circulation: Input<Int> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val url: Input<String> = Input.absent(),
    val addedAppliedRange: Input<List<String>> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
        writer.writeCustom("couponId", CustomType.ID, couponId)
        if (circulation.defined) {
            writer.writeInt("circulation", circulation.value)
        }
        if (description.defined) {
            writer.writeString("description", description.value)
        }
        if (url.defined) {
            writer.writeString("url", url.value)
        }
        if (addedAppliedRange.defined) {
            // A defined but null list is passed on as null; otherwise AppliedRangeListWriter
            // writes each range string in order.
            writer.writeList("addedAppliedRange", addedAppliedRange.value?.let { AppliedRangeListWriter(it) })
        }
    }
}
