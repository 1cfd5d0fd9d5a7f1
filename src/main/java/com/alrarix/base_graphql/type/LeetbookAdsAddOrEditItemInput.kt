/*
 * Builds the variables for a GraphQL request that adds or edits an ad item, writing only the
 * fields the caller set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import java.util.Date

/**
 * Every field except kind defaults to Input.absent(), so kind is the only field a caller must
 * supply.
 */
data class LeetbookAdsAddOrEditItemInput(
  val name: Input<String> = Input.absent(),
  val kind: LeetbookAdTypeEnum,
  val title: Input<String> = Input.absent(),
  val image: Input<String> = Input.absent(),
  val link: Input<String> = Input.absent(),
  val publishedTime: Input<Date> = Input.absent(),
  val expiredTime: Input<Date> = Input.absent(),
  val pinned: Input<Boolean> = Input.absent(),
  val isTagShown: Input<Boolean> = Input.absent(),
  val bookId: Input<String> = Input.absent()
) : InputType {
  /**
   * kind is always written; each other field is written only when its Input is defined, so an
   * absent one sends no key rather than a null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    writer.writeString("kind", kind.rawValue)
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
      // writeCustom leaves the wire format of dates to the adapter registered for the DATETIME
      // custom type.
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
    if (bookId.defined) {
      // bookId is held as a String but sent as the ID custom type.
      writer.writeCustom("bookId", CustomType.ID, bookId.value)
    }
  }
}
