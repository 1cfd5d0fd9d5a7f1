/*
 * Holds the arguments for creating a coupon and writes them as GraphQL input fields through an
 * Apollo marshaller. Plain fields are always written, while the four Input-wrapped fields are
 * written only when their Input is defined. Enums are sent by their raw value, and the slug and
 * both dates go out as custom scalars.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.util.Date

data class CreateCouponInput(
    val name: String,
    val slug: String,
    val event: String,
    val usagePeriod: String,
    val type: Input<CouponType?> = Input.optional(CouponType.safeValueOf("1")),
    val crowdLimit: UserLimitType,
    val value: Int,
    val minExpense: Int,
    val personalLimit: Input<Int?> = Input.optional(1),
    val appliedType: CouponAppliedType,
    val circulation: Int,
    val claimedStartedAt: Date,
    val claimedEndedAt: Date,
    val description: Input<String?> = Input.optional(""),
    val url: Input<String?> = Input.optional(""),
    val appliedRange: List<String>
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller {
            writer ->
            writer.writeString("name", this@CreateCouponInput.name)
            // The slug is written as the custom ID scalar, so the adapter registered for that type
            // turns it into text.
            writer.writeCustom("slug", CustomType.ID, this@CreateCouponInput.slug)
            writer.writeString("event", this@CreateCouponInput.event)
            writer.writeString("usagePeriod", this@CreateCouponInput.usagePeriod)
            if (this@CreateCouponInput.type.defined) {
                // When the Input is defined but holds null, the safe call gives a null raw value,
                // and that null is written for the field.
                writer.writeString("type", type.value?.rawValue)
            }
            writer.writeString("crowdLimit", this@CreateCouponInput.crowdLimit.rawValue)
            writer.writeInt("value", this@CreateCouponInput.value)
            writer.writeInt("minExpense", this@CreateCouponInput.minExpense)
            if (this@CreateCouponInput.personalLimit.defined) {
                writer.writeInt("personalLimit", this@CreateCouponInput.personalLimit.value)
            }
            writer.writeString("appliedType", this@CreateCouponInput.appliedType.rawValue)
            writer.writeInt("circulation", this@CreateCouponInput.circulation)
            // Both dates use the DATETIME custom scalar, so their text form comes from the adapter
            // configured for it.
            writer.writeCustom("claimedStartedAt", CustomType.DATETIME, this@CreateCouponInput.claimedStartedAt)
            writer.writeCustom("claimedEndedAt", CustomType.DATETIME, this@CreateCouponInput.claimedEndedAt)
            if (this@CreateCouponInput.description.defined) {
                writer.writeString("description", this@CreateCouponInput.description.value)
            }
            if (this@CreateCouponInput.url.defined) {
                writer.writeString("url", this@CreateCouponInput.url.value)
            }
            // Each entry is written as a string item in list order, and an empty list is written
            // as an empty list.
            writer.writeList("appliedRange") { listItemWriter: InputFieldWriter.ListItemWriter ->
                for (it in this@CreateCouponInput.appliedRange) {
                    listItemWriter.writeString(it)
                }
            }
        }
    }
}
