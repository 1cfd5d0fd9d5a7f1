/*
 * Carries the arguments of a GraphQL input object and writes them through Apollo's marshaller:
 * event is written on every call, and the four optional fields only when they were set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class PremiumProductsWithDiscountInput(
  val event: String,
  val after: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val clusterKey: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("event", event)
      // Absent fields are left out of the output entirely, so the server treats them as not given
      // rather than as null.
      if (after.defined) {
        writer.writeString("after", after.value)
      }
      if (limit.defined) {
        writer.writeInt("limit", limit.value)
      }
      if (offset.defined) {
        writer.writeInt("offset", offset.value)
      }
      if (clusterKey.defined) {
        writer.writeString("clusterKey", clusterKey.value)
      }
    }
  }
}
