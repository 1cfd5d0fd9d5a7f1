/*
 * Implements Apollo's ResponseFieldMapper for PaymentUserStatusQuery.Data; map does no reading
 * itself and forwards the reader to Data.invoke, returning its result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseMapperPaymentUserStatusQuery : ResponseFieldMapper<PaymentUserStatusQuery.Data> {
    override fun map(reader: ResponseReader): PaymentUserStatusQuery.Data {
        return PaymentUserStatusQuery.Data.invoke(reader)
    }
}
