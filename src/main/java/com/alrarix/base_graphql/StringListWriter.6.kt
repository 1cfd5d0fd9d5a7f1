/*
 * Writes a nullable list of nullable strings into an Apollo ListItemWriter, exposed as a
 * two-argument function object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter :
    Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(string: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        listItemWriter.apply {
            // A null list writes no items at all, while null entries inside a list still reach
            // writeString one by one.
            if (string != null) {
                for (item in string) {
                    writeString(item)
                }
            }
        }
    }
}
