package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Nothing in the app builds one or reads its fields, so it carries none and writes an empty object.
 */
class NotyMessageRef : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { }
}
