/*
 * Holds the PhoneNode object-type descriptor, built from the type name only.
 */
package com.alrarix.base_graphql.login.type

import com.apollographql.apollo3.api.ObjectType

class PhoneNode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhoneNode").build()
  }
}
