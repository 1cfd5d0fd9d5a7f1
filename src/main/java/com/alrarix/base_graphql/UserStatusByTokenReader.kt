/*
 * Singleton Function1 that builds a PaymentUserStatusQuery.UserStatusByToken from a ResponseReader
 * by delegating to UserStatusByToken.invoke, with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserStatusByTokenReader : Function1<ResponseReader, PaymentUserStatusQuery.UserStatusByToken> {
    override fun invoke(reader: ResponseReader): PaymentUserStatusQuery.UserStatusByToken {
        return PaymentUserStatusQuery.UserStatusByToken.invoke(reader)
    }
}
