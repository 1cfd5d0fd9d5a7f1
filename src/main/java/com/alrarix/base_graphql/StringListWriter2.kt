/*
 * Streams each string of a nullable list into the given Apollo ListItemWriter, in list order, as a
 * two-argument function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter2 :
    Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(string: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItemWriter.apply {
            // Passing a null list leaves the writer untouched; null elements are handed to
            // writeString as they are.
            if (string != null) {
                for (item in string) {
                    writeString(item)
                }
            }
        }
    }
}
