/*
 * Exposes ProfileBrief.invoke as a singleton Function1, usable wherever a plain (ResponseReader)
 * -> ProfileBrief function is expected; it adds no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileBriefReader : Function1<ResponseReader, PaymentUserStatusQuery.ProfileBrief> {
    override fun invoke(reader: ResponseReader): PaymentUserStatusQuery.ProfileBrief {
        return PaymentUserStatusQuery.ProfileBrief.invoke(reader)
    }
}
