package com.alrarix.base_graphql

import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every string of a nullable list as an item of the response list
object StringListWriter : Lambda<Unit>(2), (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(p1: List<String?>?, p2: ResponseWriter.ListItemWriter) {
        // A null list writes no items; null elements are still written individually.
        p1?.forEach {
            p2.writeString(it)
        }
    }
}
