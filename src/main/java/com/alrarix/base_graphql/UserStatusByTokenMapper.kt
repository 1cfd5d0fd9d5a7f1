/*
 * Implements Apollo's ResponseFieldMapper for PaymentUserStatusQuery.UserStatusByToken; map reads
 * nothing itself and returns whatever UserStatusByToken.invoke builds from the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserStatusByTokenMapper : ResponseFieldMapper<PaymentUserStatusQuery.UserStatusByToken> {
    override fun map(reader: ResponseReader): PaymentUserStatusQuery.UserStatusByToken {
        return PaymentUserStatusQuery.UserStatusByToken.invoke(reader)
    }
}
