/*
 * Reads each question-id list item as an Int; a null item throws NullPointerException through the
 * !! operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object QuestionIdReader : (ResponseReader.ListItemReader) -> Int {
    override fun invoke(reader: ResponseReader.ListItemReader): Int {
        return reader.readInt()!!
    }
}
