/*
 * Lets Apollo's ResponseFieldMapper build a PaymentUserStatusQuery.Data: map passes the reader
 * straight to Data.invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperPaymentUserStatusQuery : ResponseFieldMapper<PaymentUserStatusQuery.Data> {
    override fun map(reader: ResponseReader): PaymentUserStatusQuery.Data {
        return PaymentUserStatusQuery.Data.invoke(reader)
    }
}
