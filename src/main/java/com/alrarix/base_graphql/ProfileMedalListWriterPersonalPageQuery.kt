/*
 * Writes each medal of a nullable list as a list item object through the medal's own marshaller; a
 * null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ProfileMedalListWriterPersonalPageQuery : (List<PersonalPageQuery.Medal>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<PersonalPageQuery.Medal>?, listItemWriter: ResponseWriter.ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
