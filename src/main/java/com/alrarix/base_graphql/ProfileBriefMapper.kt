/*
 * Wraps PaymentUserStatusQuery.ProfileBrief.invoke as an Apollo ResponseFieldMapper, so code that
 * expects a mapper object can build a ProfileBrief from a reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileBriefMapper : ResponseFieldMapper<PaymentUserStatusQuery.ProfileBrief> {
    override fun map(reader: ResponseReader): PaymentUserStatusQuery.ProfileBrief {
        return PaymentUserStatusQuery.ProfileBrief.invoke(reader)
    }
}
