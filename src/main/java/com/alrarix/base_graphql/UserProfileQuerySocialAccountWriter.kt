/*
 * Writes a nullable string list into a ListItemWriter, making one writeString call per element in
 * list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UserProfileQuerySocialAccountWriter : Function2<kotlin.collections.List<kotlin.String?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
    override fun invoke(value: kotlin.collections.List<kotlin.String?>?, listItemWriter: ResponseWriter.ListItemWriter): kotlin.Unit {
        // A null list writes nothing, and null elements are passed to writeString unchanged.
        value?.forEach { item -> listItemWriter.writeString(item) }
    }
}
