/*
 * Adapts Apollo's ResponseFieldMapper so that a single pay method entry is built from a response
 * reader by passing the reader to the entry's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PayMethodItemMapper : ResponseFieldMapper<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> {
    override fun map(reader: ResponseReader): MonetizeUserPayMethodsQuery.MonetizeUserPayMethod {
        return MonetizeUserPayMethodsQuery.MonetizeUserPayMethod(reader)
    }
}
