/*
 * Writes a pay methods list back out in list order, one object per element, each produced by that
 * element's own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

object PayMethodsListWriter :
    Function2<List<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        value: List<MonetizeUserPayMethodsQuery.MonetizeUserPayMethod>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items.
        value?.forEach { it.apply { listItemWriter.writeObject(marshaller()) } }
    }
}
