/*
 * Holds the arguments for adding or editing an advertisement position and writes them as GraphQL
 * input fields, sending height and width only when set.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AdvertisementAddOrEditPositionInput(
  val name: String,
  val limitNum: Int,
  val terminalName: String,
  val height: Input<Int> = Input.absent(),
  val width: Input<Int> = Input.absent(),
  val pageSlug: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("name", name)
    writer.writeInt("limitNum", limitNum)
    writer.writeString("terminalName", terminalName)
    // An absent height is left out of the output rather than written as null, so the field goes
    // unspecified; a defined Input holding null is still written.
    if (height.defined) {
      writer.writeInt("height", height.value)
    }
    if (width.defined) {
      writer.writeInt("width", width.value)
    }
    writer.writeString("pageSlug", pageSlug)
  }
}
