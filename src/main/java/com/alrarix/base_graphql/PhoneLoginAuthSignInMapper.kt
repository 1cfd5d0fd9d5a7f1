/*
 * Adapts AuthSignInWithPhone.invoke to ResponseFieldMapper; PhoneLoginAuthSignInReader offers the
 * same parsing as a plain function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PhoneLoginAuthSignInMapper : ResponseFieldMapper<PhoneLoginMutation.AuthSignInWithPhone> {
  override fun map(reader: ResponseReader): PhoneLoginMutation.AuthSignInWithPhone =
      PhoneLoginMutation.AuthSignInWithPhone.invoke(reader)
}
