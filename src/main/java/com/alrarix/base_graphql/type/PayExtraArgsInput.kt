/*
 * Extra payment arguments written as a GraphQL input object that holds only openId.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PayExtraArgsInput(
  val openId: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (openId.defined) {
      writer.writeString("openId", openId.value)
    }
  }
}
