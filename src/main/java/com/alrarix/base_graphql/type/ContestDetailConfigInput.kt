/*
 * Serializes contest detail display settings as a GraphQL input object through Apollo's
 * marshaller, wrapping each property in Input so an omitted field differs from one set explicitly.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ContestDetailConfigInput(
        val isLightCardFontColor: Input<Boolean> = Input.fromNullable(false),
        val desc: Input<String> = Input.fromNullable(""),
        val pcCard: Input<String> = Input.fromNullable(""),
        val appCard: Input<String> = Input.fromNullable(""),
        val contestToDiscussImage: Input<String> = Input.fromNullable(""),
        val discussToContestImage: Input<String> = Input.fromNullable(""),
        val discussTitle: Input<String> = Input.fromNullable("")
) : InputType {
  /**
   * Only fields whose Input is defined are written. Every default uses fromNullable, so a
   * no-argument instance still sends false and six empty strings.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (isLightCardFontColor.defined) {
      // fromNullable(null) counts as defined and sends an explicit null. Only Input.absent()
      // leaves the key out.
      writer.writeBoolean("isLightCardFontColor", isLightCardFontColor.value)
    }
    if (desc.defined) {
      writer.writeString("desc", desc.value)
    }
    if (pcCard.defined) {
      writer.writeString("pcCard", pcCard.value)
    }
    if (appCard.defined) {
      writer.writeString("appCard", appCard.value)
    }
    if (contestToDiscussImage.defined) {
      writer.writeString("contestToDiscussImage", contestToDiscussImage.value)
    }
    if (discussToContestImage.defined) {
      writer.writeString("discussToContestImage", discussToContestImage.value)
    }
    if (discussTitle.defined) {
      writer.writeString("discussTitle", discussTitle.value)
    }
  }
}
