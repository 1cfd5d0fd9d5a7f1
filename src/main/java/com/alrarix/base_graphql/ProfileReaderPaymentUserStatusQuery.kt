/*
 * Singleton Function1 that turns a ResponseReader into a PaymentUserStatusQuery.Profile by
 * delegating to Profile.invoke; it holds no state, so one instance serves every call.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReaderPaymentUserStatusQuery : Function1<ResponseReader, PaymentUserStatusQuery.Profile> {
    override fun invoke(reader: ResponseReader): PaymentUserStatusQuery.Profile {
        return PaymentUserStatusQuery.Profile.invoke(reader)
    }
}
