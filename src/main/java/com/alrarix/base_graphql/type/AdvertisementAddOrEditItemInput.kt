/*
 * Holds the optional fields for adding or editing an advertisement as a GraphQL input object, and
 * writes them out for a request. The marshaller writes only fields whose Input is defined, so
 * absent fields are left out of the payload.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Date

/**
 * Every field defaults to Input.absent(), so a caller that sets only name sends just "name" and
 * leaves the rest unchanged.
 */
data class AdvertisementAddOrEditItemInput(
  val name: Input<String> = Input.absent(),
  val title: Input<String> = Input.absent(),
  val image: Input<String> = Input.absent(),
  val link: Input<String> = Input.absent(),
  val publishedTime: Input<Date> = Input.absent(),
  val expiredTime: Input<Date> = Input.absent(),
  val pinned: Input<Boolean> = Input.absent(),
  val isTagShown: Input<Boolean> = Input.absent(),
  val extraInfo: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (title.defined) {
      writer.writeString("title", title.value)
    }
    if (image.defined) {
      writer.writeString("image", image.value)
    }
    if (link.defined) {
      writer.writeString("link", link.value)
    }
    if (publishedTime.defined) {
      // Both time fields are written as the DATETIME custom scalar, not as plain strings.
      writer.writeCustom("publishedTime", CustomType.DATETIME, publishedTime.value)
    }
    if (expiredTime.defined) {
      writer.writeCustom("expiredTime", CustomType.DATETIME, expiredTime.value)
    }
    if (pinned.defined) {
      writer.writeBoolean("pinned", pinned.value)
    }
    if (isTagShown.defined) {
      writer.writeBoolean("isTagShown", isTagShown.value)
    }
    if (extraInfo.defined) {
      // extraInfo is typed Any and is written as the JSONSTRING custom scalar.
      writer.writeCustom("extraInfo", CustomType.JSONSTRING, extraInfo.value)
    }
  }
}
