/*
 * Reads one element of a list of medals, producing a PersonalPageQuery.Medal for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MedalsItemReader : (ResponseReader.ListItemReader) -> PersonalPageQuery.Medal {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): PersonalPageQuery.Medal {
        // readObject opens the element's nested object and hands its reader to the Medal
        // constructor.
        return listItemReader.readObject { reader ->
            PersonalPageQuery.Medal(
                reader
            )
        }
    }
}
