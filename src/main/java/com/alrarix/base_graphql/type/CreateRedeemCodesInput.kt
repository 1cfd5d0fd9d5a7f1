/*
 * Packs the arguments for creating redeem codes into a GraphQL input object, which the marshaller
 * writes out field by field. Required fields are always written. Optional fields wrapped in Input
 * are written only when defined, so an absent value is left out of the request instead of being
 * sent as null.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Date

data class CreateRedeemCodesInput(
  val name: String,
  val skuId: String,
  val expiredAt: Date,
  val availableAfter: Input<Date?> = Input.absent(),
  val canRedeemRepeatedly: Input<Boolean?> = Input.absent(),
  val event: Input<String?> = Input.absent(),
  val number: Int,
  val slug: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    writer.writeString("skuId", skuId)
    writer.writeCustom("expiredAt", CustomType.DATETIME, expiredAt)  
    // An Input holding null still counts as defined and is sent as an explicit null.
    if (availableAfter.defined) {
      writer.writeCustom("availableAfter", CustomType.DATETIME, availableAfter.value)  
    }
    if (canRedeemRepeatedly.defined) {
      writer.writeBoolean("canRedeemRepeatedly", canRedeemRepeatedly.value)
    }
    if (event.defined) {
      writer.writeString("event", event.value)
    }
    writer.writeInt("number", number)
    if (slug.defined) {
      // The slug is held as a String but is written through the ID custom scalar.
      writer.writeCustom("slug", CustomType.ID, slug.value)
    }
  }
}
