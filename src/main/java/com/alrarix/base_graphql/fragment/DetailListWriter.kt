/*
 * Writes a Plan.Detail list into an Apollo list writer, one nested object per element via its
 * marshaller.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object DetailListWriter : Function2<List<Plan.Detail>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Plan.Detail>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and elements keep their list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
