/*
 * Writes each QuizSaveInput, in list order, as a nested object built by that item's own
 * marshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.internal.InputFieldWriter

class QuizSaveInputListWriter(private val list: List<QuizSaveInput>) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        list.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
