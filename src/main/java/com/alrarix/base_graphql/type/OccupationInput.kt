/*
 * Writes a company name and job title as a GraphQL input object, where both are required and
 * always sent.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OccupationInput(
  val id: Input<String> = Input.absent(),
  val companyName: String,
  val jobTitle: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (id.defined) {
      writer.writeString("id", id.value)
    }
    writer.writeString("companyName", companyName)
    writer.writeString("jobTitle", jobTitle)
  }
}
