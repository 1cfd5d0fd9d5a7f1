/*
 * Reads one element of a pay methods list as a nested object and passes that object's reader on to
 * PayMethodItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object PayMethodsListReader :
    Function1<ResponseReader.ListItemReader, MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> {
    override fun invoke(reader: ResponseReader.ListItemReader) =
        reader.readObject<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod> { PayMethodItemReader(it) }
}
