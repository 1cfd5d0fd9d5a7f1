/*
 * Implements Apollo's ResponseFieldMapper for PaymentUserStatusQuery.Profile by forwarding the
 * reader from each map call to Profile.invoke and returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapperPaymentUserStatusQuery : ResponseFieldMapper<PaymentUserStatusQuery.Profile> {
    override fun map(reader: ResponseReader): PaymentUserStatusQuery.Profile {
        return PaymentUserStatusQuery.Profile.invoke(reader)
    }
}
