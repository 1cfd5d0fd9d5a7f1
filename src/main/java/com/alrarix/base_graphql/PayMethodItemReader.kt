/*
 * Wraps the pay method item's companion invoke in a singleton function object, so it can be used
 * wherever a reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object PayMethodItemReader : Function1<ResponseReader, MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> {
    override fun invoke(reader: ResponseReader) =
        MonetizeUserPayMethodsQuery.MonetizeUserPayMethod.invoke(reader)
}
