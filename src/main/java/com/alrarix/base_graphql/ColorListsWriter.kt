/*
 * Writes a list of color lists as nested response lists, reusing ColorListWriter for the inner
 * level.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each nested color list through ColorListWriter.
object ColorListsWriter : (List<List<String?>?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<List<String?>?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null outer list writes nothing; each inner list, null or not, goes to writeList.
        value?.forEach { it ->
            listItemWriter.writeList(it, ColorListWriter)
        }
    }
}
