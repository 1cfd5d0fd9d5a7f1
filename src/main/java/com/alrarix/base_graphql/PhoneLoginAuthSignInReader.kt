/*
 * Exposes AuthSignInWithPhone.invoke as a (ResponseReader) -> AuthSignInWithPhone function,
 * matching what PhoneLoginAuthSignInMapper returns for the same reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object PhoneLoginAuthSignInReader : (ResponseReader) -> PhoneLoginMutation.AuthSignInWithPhone {

  public override operator fun invoke(reader: ResponseReader): PhoneLoginMutation.AuthSignInWithPhone =
      PhoneLoginMutation.AuthSignInWithPhone.invoke(reader)
}
