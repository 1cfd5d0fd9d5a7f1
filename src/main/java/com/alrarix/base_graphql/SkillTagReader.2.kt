/*
 * Reads one skill-tag list element as a string from the list item reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object SkillTagReader : Function1<ResponseReader.ListItemReader, String> {

    override fun invoke(listItemReader: ResponseReader.ListItemReader): String {
        return listItemReader.readString()
    }
}
